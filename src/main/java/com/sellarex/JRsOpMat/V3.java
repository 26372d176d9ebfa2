/*
 * Three-component vector used with M3, multiplied either as a column (m·v) or as a row (v·m), with
 * distance, normalization, dot product, scaling and sum. The instance methods MoltiplicaMV and
 * MoltiplicaVM overwrite this vector's components, while the static helpers return new vectors.
 * ToV4 lifts the vector to a V4 whose fourth component is 1.
 */
package com.sellarex.JRsOpMat;

//Un vettore a 3 valori
public class V3 {
   public double v0;
   public double v1;
   public double v2;
    
   public V3() {
     v0=0;
     v1=0;
     v2=0;
   }
	
	/**
	 * Crea un vettore a partire dall'altro.
	 * @param v Vettore copiato
	 */
	public V3(V3 v){
		v0 = v.v0;
		v1 = v.v1;
		v2 = v.v2;
	}
	
	public V3(double x, double y, double z) {
		v0  = x;
		v1 = y;
		v2 = z;
	}

  public double Distanza(V3 p2){
      return Math.sqrt(Math.pow(p2.v0-v0, 2)+Math.pow(p2.v1-v1, 2)+Math.pow(p2.v2-v2, 2));
	      
  }
  
	public void MoltiplicaMV(M3 m, V3 v){
		// Copying v first lets a caller pass this same vector as v without reading components that
		// were already overwritten.
		V3 temp = new V3(v);
		v0 = m.m00 * temp.v0 + m.m01 * temp.v1 + m.m02 * temp.v2;
		v1 = m.m10 * temp.v0 + m.m11 * temp.v1 + m.m12 * temp.v2;
		v2 = m.m20 * temp.v0 + m.m21 * temp.v1 + m.m22 * temp.v2;
	}

	public void MoltiplicaVM(M3 m, V3 v){
		V3 temp = new V3(v);
		v0 = m.m00 * temp.v0 + m.m10 * temp.v1 + m.m20 * temp.v2;
		v1 = m.m01 * temp.v0 + m.m11 * temp.v1 + m.m21 * temp.v2;
		v2 = m.m02 * temp.v0 + m.m12 * temp.v1 + m.m22 * temp.v2;
	}

	public void Normalize(){
		// A zero vector has length 0, so each component becomes NaN (0/0).
		double lenght = Math.sqrt(v0 * v0 + v1 * v1 + v2 * v2);
		v0 /= lenght;
		v1 /= lenght;
		v2 /= lenght;
	}

	public static double MoltiplicaVV(V3 a, V3 b){
		return a.v0 * b.v0 + a.v1 * b.v1 + a.v2 * b.v2;
	}
	
	public static V3 MoltiplicaVD(V3 a, double num){
		V3 Ris = new V3();
		Ris.v0 = a.v0 * num;
		Ris.v1 = a.v1 * num;
		Ris.v2 = a.v2 * num;
		return Ris;
	}

	public static V3 Somma(V3 a, V3 b){
		V3 Ris = new V3();
		Ris.v0 = a.v0 + b.v0;
		Ris.v1 = a.v1 + b.v1;
		Ris.v2 = a.v2 + b.v2;
		return Ris;
	}
	
	public V4 ToV4() {
		V4 ret = new V4();
		ret.v0 = v0;
		ret.v1 = v1;
		ret.v2 = v2;
		ret.v3 = 1;
		return ret;
	}
	
}
