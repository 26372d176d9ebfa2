import java.util.ArrayList;

import com.sellarex.JRsOpMat.*;

/**
 * Un esempio d'uso della libreria; si lancia dopo la build con
 * java -cp target/classes example/Esempio.java
 */
public class Esempio {

	public static void main(String[] args) {
		// Rotazione dagli angoli, applicata a un vettore e poi annullata.
		Angoli angoli = new Angoli(0.1, 0.2, 0.3);
		M3 rot = new M3(angoli);
		V3 v = new V3(1, 2, 3);
		V3 ruotato = M3.MoltiplicaMV(rot, v);
		V3 indietro = M3.MoltiplicaVM(ruotato, rot);
		System.out.println("ruotato:  " + stampa(ruotato));
		System.out.println("indietro: " + stampa(indietro));
		Angoli letti = rot.GetAnglesFromMatrix();
		System.out.println("angoli:   " + letti.omega + " " + letti.fi + " " + letti.kappa);

		// Sistema 2x + y = 5, x + 3y = 10, z = 4: x = 1, y = 3, z = 4.
		M3 a = new M3();
		a.m00 = 2; a.m01 = 1;
		a.m10 = 1; a.m11 = 3;
		a.m22 = 1;
		V3 x = new V3();
		System.out.println("RisLin3:  " + a.RisLin3(new V3(5, 10, 4), x) + " " + stampa(x));
		M3 singolare = new M3();
		singolare.setIdentity();
		singolare.m22 = 0;
		System.out.println("singolare: " + singolare.RisLin3(new V3(1, 1, 1), x));

		System.out.println("determinante: " + a.determinant());
		M3 inversa = new M3(a);
		inversa.invert();
		System.out.println("inversa:  " + inversa.m00 + " " + inversa.m01 + " / " + inversa.m10 + " " + inversa.m11);

		// Quadrato di lato 2 nel piano x-y.
		ArrayList<V4> quadrato = new ArrayList<>();
		quadrato.add(new V4(0, 0, 0));
		quadrato.add(new V4(2, 0, 0));
		quadrato.add(new V4(2, 2, 0));
		quadrato.add(new V4(0, 2, 0));
		System.out.println("Perimetro: " + V4.Perimetro(quadrato) + ", PerimetroAperto: "
				+ V4.PerimetroAperto(quadrato) + ", Area: " + V4.Area(quadrato));

		// Traslazione di (10, 20, 30) con una M4.
		M4 t = new M4();
		t.m00 = 1; t.m11 = 1; t.m22 = 1; t.m33 = 1;
		t.m03 = 10; t.m13 = 20; t.m23 = 30;
		V4 p = new V4(1, 2, 3);
		p.MoltiplicaMV(t, p);
		System.out.println("traslato: " + p.v0 + " " + p.v1 + " " + p.v2 + " " + p.v3);
	}

	static String stampa(V3 v) {
		return v.v0 + " " + v.v1 + " " + v.v2;
	}
}
