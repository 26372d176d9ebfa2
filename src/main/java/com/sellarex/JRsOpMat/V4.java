/*
 * Four-component vector whose v3 defaults to 1, working as homogeneous coordinates with M4; ToV3
 * drops v3 and V3.ToV4 adds it back. Static helpers measure polygons given as lists of V4 points.
 * Perimeters use 3D distances, while areas use the shoelace formula projected on the v0–v1 plane
 * (Area) or the v1–v2 plane (AreaV). Distanza ignores v3.
 */
package com.sellarex.JRsOpMat;

import java.util.ArrayList;

public class V4 {
	public double v0; //0-3 
    public double v1;
    public double v2;
    public double v3;
    
    public V4() {
     v0=0;
     v1=0;
     v2=0;
     v3=1;
    }
    
	/**
	 * Crea un vettore a partire dall'altro.
	 * @param v Vettore copiato
	 */
	public V4(V4 v){
		v0 = v.v0;
		v1 = v.v1;
		v2 = v.v2;
		v3 = v.v3;
	}

	public V4(double x, double y, double z) {
		v0  = x;
		v1 = y;
		v2 = z;
		v3 = 1;
	}

	public V4(double x, double y, double z, double k) {
		v0  = x;
		v1 = y;
		v2 = z;
		v3 = k;
	}

    public double Distanza(V4 p2){
      return Math.sqrt(Math.pow(p2.v0-v0, 2)+Math.pow(p2.v1-v1, 2)+Math.pow(p2.v2-v2, 2));
  }

    
    /**
     * The modulo pairs the last point with the first, closing the polygon:
     * [(0,0,0),(3,0,0),(3,4,0)] gives 3+4+5=12. An empty list gives 0, and any non-V4 element
     * makes the cast throw.
     */
    public static double Perimetro(ArrayList Vp) {
        int np = Vp.size();
        double Perim=0;
        for (int i=0; i < np;i++) {
            V4 v1=(V4)Vp.get(i);
            V4 v2=(V4)Vp.get((i+1)%np);
            Perim+=v1.Distanza(v2);
        }
    return Perim;    
    }
    
    public static double PerimetroAperto(ArrayList Vp) {
        int np = Vp.size();
        double Perim=0;
        // Fewer than two points form no segment, and unlike Perimetro there is no closing edge
        // from last to first.
        if (np < 2) return 0;
        for (int i=0; i < np - 1;i++) {
            V4 v1=(V4)Vp.get(i);
            V4 v2=(V4)Vp.get(i+1);
            Perim+=v1.Distanza(v2);
        }
    return Perim;    
    }

    public static double Area(ArrayList Vp) {
        double area=0;
        int np = Vp.size();
        for (int i=0;i<np;i++) {
            V4 v1=(V4)Vp.get(i);
            V4 v2=(V4)Vp.get((i+1) % np);
            // Shoelace term x_i*y_next - y_i*x_next: for the unit square (0,0),(1,0),(1,1),(0,1)
            // the terms are 0,1,1,0, which sum to 2 and give area 1. The absolute value makes the
            // result independent of winding order.
            area=area + (v1.v0*v2.v1) - (v1.v1*v2.v0);
        }
        return Math.abs(area)/2;
    }

    public static double AreaV(ArrayList Vp) {
        double area=0;
        int np = Vp.size();
        for (int i=0;i<np;i++) {
            V4 v1=(V4)Vp.get(i);
            V4 v2=(V4)Vp.get((i+1) % np);
            area=area + (v1.v1*v2.v2) - (v1.v2*v2.v1);
        }
        return Math.abs(area)/2;
    }
    
	public void MoltiplicaMV(M4 m, V4 v){
		V4 temp = new V4(v);
		v0 = m.m00 * temp.v0 + m.m01 * temp.v1 + m.m02 * temp.v2 + m.m03 * temp.v3;
		v1 = m.m10 * temp.v0 + m.m11 * temp.v1 + m.m12 * temp.v2 + m.m13 * temp.v3;
		v2 = m.m20 * temp.v0 + m.m21 * temp.v1 + m.m22 * temp.v2 + m.m23 * temp.v3;
		v3 = m.m30 * temp.v0 + m.m31 * temp.v1 + m.m32 * temp.v2 + m.m33 * temp.v3;
	}

	public void MoltiplicaVM(M4 m, V4 v){
		V4 temp = new V4(v);
		v0 = m.m00 * temp.v0 + m.m10 * temp.v1 + m.m20 * temp.v2 + m.m30 * temp.v3;
		v1 = m.m01 * temp.v0 + m.m11 * temp.v1 + m.m21 * temp.v2 + m.m31 * temp.v3;
		v2 = m.m02 * temp.v0 + m.m12 * temp.v1 + m.m22 * temp.v2 + m.m32 * temp.v3;
		v3 = m.m03 * temp.v0 + m.m13 * temp.v1 + m.m23 * temp.v2 + m.m33 * temp.v3;
	}

	public V3 ToV3() {
		return new V3(v0, v1, v2);
	}
}
