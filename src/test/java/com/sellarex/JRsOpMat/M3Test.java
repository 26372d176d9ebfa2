/*
 * Checks M3 sums, products, determinant, inverse, linear solving, rotation builders and angle
 * extraction against hand-computed values. Matrices are written and read row by row through matrix
 * and entries, and these helpers and A are shared with V3Test.
 */
package com.sellarex.JRsOpMat;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class M3Test {

	/**
	 * Needs at least nine values, filled row by row; entries reads them back in the same order.
	 */
	static M3 matrix(double... e) {
		M3 m = new M3();
		m.m00 = e[0]; m.m01 = e[1]; m.m02 = e[2];
		m.m10 = e[3]; m.m11 = e[4]; m.m12 = e[5];
		m.m20 = e[6]; m.m21 = e[7]; m.m22 = e[8];
		return m;
	}

	static double[] entries(M3 m) {
		return new double[] { m.m00, m.m01, m.m02, m.m10, m.m11, m.m12, m.m20, m.m21, m.m22 };
	}

	static void assertM(M3 m, double... e) {
		assertArrayEquals(e, entries(m), 1e-12);
	}

	static final double[] A = { 1, 2, 3, 4, 5, 6, 7, 8, 10 };
	static final double[] IDENTITY = { 1, 0, 0, 0, 1, 0, 0, 0, 1 };
	/**
	 * The second row is twice the first, so the determinant is zero.
	 */
	static final double[] SINGULAR = { 1, 2, 3, 2, 4, 6, 0, 0, 1 };

	@Test
	void algebra() {
		M3 a = matrix(A);
		M3 p = matrix(0, 1, 0, 0, 0, 1, 1, 0, 0);
		assertM(M3.Somma(a, p), 1, 3, 3, 4, 5, 7, 8, 8, 10);
		M3 c = new M3(a);
		c.Add(p);
		assertM(c, 1, 3, 3, 4, 5, 7, 8, 8, 10);
		// Right-multiplying by p moves column 0 to 1, 1 to 2 and 2 to 0.
		assertM(M3.Moltiplica(a, p), 3, 1, 2, 6, 4, 5, 10, 7, 8);
		assertM(M3.MoltiplicaMD(a, 2), 2, 4, 6, 8, 10, 12, 14, 16, 20);
		// The static operations must leave their arguments unchanged.
		assertM(a, A);
		c = new M3(a);
		c.transpose();
		assertM(c, 1, 4, 7, 2, 5, 8, 3, 6, 10);
		c.setIdentity();
		assertM(c, IDENTITY);
	}

	@Test
	void determinantAndInverse() {
		M3 a = matrix(A);
		// Cofactor expansion along the first row: 1*2 - 2*(-2) + 3*(-3).
		assertEquals(-3, a.determinant(), 1e-12);
		M3 inv = new M3(a);
		inv.invert();
		assertM(M3.Moltiplica(a, inv), IDENTITY);
		M3 self = new M3(a);
		// Passing the matrix itself as the argument checks that inversion survives aliasing.
		self.invert(self);
		assertM(M3.Moltiplica(self, a), IDENTITY);
		M3 singular = matrix(SINGULAR);
		singular.invert();
		// A singular matrix is expected to give non-finite entries, not an exception.
		for (double e : entries(singular))
			assertFalse(Double.isFinite(e));
	}

	@Test
	void risLin3() {
		M3 a = matrix(A);
		V3 x = new V3();
		// b = a * (1, 2, 3).
		assertTrue(a.RisLin3(new V3(14, 32, 53), x));
		V3Test.assertV(x, 1, 2, 3);
		x = new V3(7, 8, 9);
		// On a singular matrix RisLin3 returns false and leaves x untouched.
		assertFalse(matrix(SINGULAR).RisLin3(new V3(1, 1, 1), x));
		V3Test.assertV(x, 7, 8, 9);
	}

	@Test
	void rotations() {
		double h = Math.PI / 2;
		M3 r = new M3();
		// A quarter turn maps y to z about X, z to x about Y and x to y about Z; r is reused, so
		// each builder must overwrite every entry.
		r.CreaMatriceRotX(h);
		V3Test.assertV(M3.MoltiplicaMV(r, new V3(0, 1, 0)), 0, 0, 1);
		r.CreaMatriceRotY(h);
		V3Test.assertV(M3.MoltiplicaMV(r, new V3(0, 0, 1)), 1, 0, 0);
		r.CreaMatriceRotZ(h);
		V3Test.assertV(M3.MoltiplicaMV(r, new V3(1, 0, 0)), 0, 1, 0);

		double omega = 0.3, fi = -1.2, kappa = 2.5;
		M3 x = new M3(), y = new M3(), z = new M3();
		x.CreaMatriceRotX(omega);
		y.CreaMatriceRotY(fi);
		z.CreaMatriceRotZ(kappa);
		// Both angle constructors must equal X(omega) * Y(fi) * Z(kappa), multiplied in that
		// order.
		double[] xyz = entries(M3.Moltiplica(M3.Moltiplica(x, y), z));
		assertM(new M3(omega, fi, kappa), xyz);
		assertM(new M3(new Angoli(omega, fi, kappa)), xyz);
	}

	@Test
	void anglesFromMatrix() {
		Angoli back = new M3(-2.0, 1.2, 2.5).GetAnglesFromMatrix();
		assertArrayEquals(new double[] { -2.0, 1.2, 2.5 }, new double[] { back.omega, back.fi, back.kappa }, 1e-12);
	}
}
