package com.sellarex.JRsOpMat;

/**
 * Matrice 4x4 per i punti omogenei V4: la prima cifra e' la riga, la seconda la colonna.
 */
public class M4 {

	public double m00;
	public double m01;
	public double m02;
	public double m03;
	public double m10;
	public double m11;
	public double m12;
	public double m13;
	public double m20;
	public double m21;
	public double m22;
	public double m23;
	public double m30;
	public double m31;
	public double m32;
	public double m33;

}
