/*
 * Checks V4 polygon measures and products with M4 against hand-computed values.
 */
package com.sellarex.JRsOpMat;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class V4Test {

	static void assertV(V4 v, double... e) {
		assertArrayEquals(e, new double[] { v.v0, v.v1, v.v2, v.v3 }, 1e-12);
	}

	@Test
	void polygonMeasures() {
		// The square lies at z = 5: Perimetro closes the loop back to the first point,
		// PerimetroAperto stops at the last, and Area still gives 4.
		ArrayList<V4> square = new ArrayList<>(List.of(new V4(0, 0, 5), new V4(2, 0, 5), new V4(2, 2, 5), new V4(0, 2, 5)));
		assertEquals(8, V4.Perimetro(square), 1e-12);
		assertEquals(6, V4.PerimetroAperto(square), 1e-12);
		assertEquals(4, V4.Area(square), 1e-12);
		// Right triangle with legs 3 and 4 in the y-z plane; its x-y projection is a line.
		ArrayList<V4> triangle = new ArrayList<>(List.of(new V4(0, 0, 0), new V4(0, 3, 0), new V4(0, 0, 4)));
		// AreaV measures the triangle in space, 3 * 4 / 2 = 6.
		assertEquals(6, V4.AreaV(triangle), 1e-12);
		assertEquals(0, V4.Area(triangle), 1e-12);

		ArrayList<V4> empty = new ArrayList<>();
		ArrayList<V4> single = new ArrayList<>(List.of(new V4(1, 2, 3)));
		// Lists with fewer than two points give exactly zero for every measure.
		for (ArrayList<V4> vp : List.of(empty, single)) {
			assertEquals(0, V4.Perimetro(vp));
			assertEquals(0, V4.PerimetroAperto(vp));
			assertEquals(0, V4.Area(vp));
			assertEquals(0, V4.AreaV(vp));
		}
	}

	@Test
	void timesM4() {
		M4 t = new M4();
		t.m00 = 1; t.m11 = 1; t.m22 = 1; t.m33 = 1;
		t.m03 = 10; t.m13 = 20; t.m23 = 30;
		// The three-argument constructor sets v3 to 1, so the point is translated; a direction
		// with v3 = 0 stays as it is.
		V4 point = new V4(1, 2, 3);
		point.MoltiplicaMV(t, point);
		assertV(point, 11, 22, 33, 1);
		V4 direction = new V4(1, 2, 3, 0);
		direction.MoltiplicaMV(t, direction);
		assertV(direction, 1, 2, 3, 0);
		// The transpose puts the translation in the last row: v3 = 10*1 + 20*2 + 30*3 + 1.
		V4 r = new V4(1, 2, 3);
		r.MoltiplicaVM(t, r);
		assertV(r, 1, 2, 3, 141);
	}
}
