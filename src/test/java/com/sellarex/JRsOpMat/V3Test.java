/*
 * Checks V3 arithmetic, products with M3 and conversion to and from V4 against hand-computed
 * values, within a 1e-12 tolerance.
 */
package com.sellarex.JRsOpMat;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class V3Test {

	static void assertV(V3 v, double x, double y, double z) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { v.v0, v.v1, v.v2 }, 1e-12);
	}

	@Test
	void arithmetic() {
		V3 a = new V3(1, 2, 3);
		V3 b = new V3(4, 5, 6);
		assertEquals(13, new V3().Distanza(new V3(3, 4, 12)), 1e-12);
		assertEquals(32, V3.MoltiplicaVV(a, b), 1e-12);
		assertV(V3.MoltiplicaVD(a, 2), 2, 4, 6);
		assertV(V3.Somma(a, b), 5, 7, 9);
		V3 n = new V3(3, 0, 4);
		n.Normalize();
		assertV(n, 0.6, 0, 0.8);
		V3 zero = new V3();
		// Normalizing the zero vector gives NaN in every component, not an exception.
		zero.Normalize();
		assertTrue(Double.isNaN(zero.v0) && Double.isNaN(zero.v1) && Double.isNaN(zero.v2));
	}

	@Test
	void timesM3() {
		M3 m = M3Test.matrix(M3Test.A);
		V3 v = new V3(1, 0, -1);
		assertV(M3.MoltiplicaMV(m, v), -2, -2, -3);
		// The transpose applied: first column minus third column.
		assertV(M3.MoltiplicaVM(v, m), -6, -6, -7);
		// Using the same vector as target and source must give the same result as the static form.
		v.MoltiplicaMV(m, v);
		assertV(v, -2, -2, -3);
		v = new V3(1, 0, -1);
		v.MoltiplicaVM(m, v);
		assertV(v, -6, -6, -7);
	}

	@Test
	void conversionToV4AndBack() {
		V4 p = new V3(1, 2, 3).ToV4();
		assertArrayEquals(new double[] { 1, 2, 3, 1 }, new double[] { p.v0, p.v1, p.v2, p.v3 });
		// ToV3 drops v3 without dividing by it, and Distanza ignores v3: (3, 4) gives 5.
		assertV(new V4(1, 2, 3, 5).ToV3(), 1, 2, 3);
		assertEquals(5, new V4(0, 0, 0, 1).Distanza(new V4(3, 4, 0, 7)), 1e-12);
	}
}
