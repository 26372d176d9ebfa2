package com.sellarex.JRsOpMat;

/**
 * Matrice 3x3 con alcune funzioni per manipolarla.
 */
public class M3 {

	public double m00;
	public double m01;
	public double m02;
	public double m10;
	public double m11;
	public double m12;
	public double m20;
	public double m21;
	public double m22;

	public M3() {
		m00 = 0;
		m01 = 0;
		m02 = 0;
		m10 = 0;
		m11 = 0;
		m12 = 0;
		m20 = 0;
		m21 = 0;
		m22 = 0;
	}

	/**
	 * Copia I valori dalla Matrice a
	 * @param a Matrice copiata
	 */
	public M3(M3 a) {
		Copy(a);
	}

	/**
	 * Crea una matrice 3x3 di rotazione degli assi di 3 angoli diversi.
	 * @param omega Primo angolo rispetto all'asse x
	 * @param fi Secondo angolo rispetto all'asse y
	 * @param kappa Terzo angolo rispetto all'asse z
	 */
	public M3(double omega, double fi, double kappa) {
		CreaMatriceRotazione3Assi(omega, fi, kappa);
	}

	/**
	 * Crea una matrice 3x3 di rotazione degli assi di 3 angoli diversi.
	 * @param a Contiene GliAngoli
	 */
	public M3(Angoli a) {
		CreaMatriceRotazione3Assi(a);
	}

	/**
	 * Imposta i valori della matrice uguale alla Matrice a.
	 * @param a Matrice copiata
	 */
	public void Copy(M3 a) {
		m00 = a.m00;
		m01 = a.m01;
		m02 = a.m02;
		m10 = a.m10;
		m11 = a.m11;
		m12 = a.m12;
		m20 = a.m20;
		m21 = a.m21;
		m22 = a.m22;
	}

	/**
	 * Somma alla matrice la matrice a
	 * @param a Matrice da sommare
	 */
	public void Add(M3 a) {
		m00 += a.m00;
		m01 += a.m01;
		m02 += a.m02;
		m10 += a.m10;
		m11 += a.m11;
		m12 += a.m12;
		m20 += a.m20;
		m21 += a.m21;
		m22 += a.m22;
	}
	  
	/**
	 * Crea una matrice identità.
	 */
	public void setIdentity() {
		m00 = 1;
		m01 = 0;
		m02 = 0;
		m10 = 0;
	  m11 = 1;
	  m12 = 0;
	  m20 = 0;
	  m21 = 0;
	  m22 = 1;
	}

	/**
	 * Somma due matrici e consegna il risultato in una terza.
	 */
	public static M3 Somma(M3 a, M3 b) {
		M3 ris = new M3();
		ris.m00 = a.m00 + b.m00;
		ris.m01 = a.m01 + b.m01;
		ris.m02 = a.m02 + b.m02;
		ris.m10 = a.m10 + b.m10;
		ris.m11 = a.m11 + b.m11;
		ris.m12 = a.m12 + b.m12;
		ris.m20 = a.m20 + b.m20;
		ris.m21 = a.m21 + b.m21;
		ris.m22 = a.m22 + b.m22;
		return ris;
	}

	/**
	 * Moltiplica due matrici e consegna il risultato in una terza.
	 */
	public static M3 Moltiplica(M3 a, M3 b) {
		M3 ris = new M3();
		ris.m00 = a.m00 * b.m00 + a.m01 * b.m10 + a.m02 * b.m20;
		ris.m01 = a.m00 * b.m01 + a.m01 * b.m11 + a.m02 * b.m21;
		ris.m02 = a.m00 * b.m02 + a.m01 * b.m12 + a.m02 * b.m22;
		ris.m10 = a.m10 * b.m00 + a.m11 * b.m10 + a.m12 * b.m20;
		ris.m11 = a.m10 * b.m01 + a.m11 * b.m11 + a.m12 * b.m21;
		ris.m12 = a.m10 * b.m02 + a.m11 * b.m12 + a.m12 * b.m22;
		ris.m20 = a.m20 * b.m00 + a.m21 * b.m10 + a.m22 * b.m20;
		ris.m21 = a.m20 * b.m01 + a.m21 * b.m11 + a.m22 * b.m21;
		ris.m22 = a.m20 * b.m02 + a.m21 * b.m12 + a.m22 * b.m22;
		return ris;
	}

	/**
	 * Row vector times m, i.e. the transpose of m applied to v; for a rotation matrix that is the
	 * inverse rotation.
	 */
	public static V3 MoltiplicaVM(V3 v, M3 m){
		V3 Ris = new V3();
		Ris.MoltiplicaVM(m, v);
		return Ris;
	}

	/**
	 * m applied to v as a column vector.
	 */
	public static V3 MoltiplicaMV(M3 m, V3 v){
		V3 Ris = new V3();
		Ris.MoltiplicaMV(m, v);
		return Ris;
	}

	public static M3 MoltiplicaMD(M3 m, double n){
	  M3 temp = new M3(m);
		temp.scale(n);
		return temp;
	}

	/**
	 * Moltiplica la matrice per un numero.
	 */
	private void scale(double scale) {
		m00 *= scale;
		m01 *= scale;
		m02 *= scale;
		m10 *= scale;
		m11 *= scale;
		m12 *= scale;
	  m20 *= scale;
	  m21 *= scale;
	  m22 *= scale;
	}

	/**
	 * Inverte la matrice su se stessa.
	 */
	public void invert() {
			// The determinant is taken before the entries are overwritten below. There is no zero
			// check here, so a singular matrix gives infinite or NaN entries; RisLin3 tests for
			// that case.
			double det = determinant();

			// Adjugate (transposed cofactors); scaling it by 1/det gives the inverse.
			double t00 = m11 * m22 - m21 * m12;
  		double t01 = m21 * m02 - m01 * m22;
  		double t02 = m01 * m12 - m11 * m02;
  		double t10 = m20 * m12 - m10 * m22;
  		double t11 = m00 * m22 - m20 * m02;
  		double t12 = m10 * m02 - m00 * m12;
  		double t20 = m10 * m21 - m20 * m11;
  		double t21 = m20 * m01 - m00 * m21;
  		double t22 = m00 * m11 - m10 * m01;

			m00 = t00;
			m01 = t01;
			m02 = t02;
			m10 = t10;
			m11 = t11;
			m12 = t12;
			m20 = t20;
			m21 = t21;
			m22 = t22;

			scale(1.0 / det);
		}

	/**
	 * Consegna l'inversa di una Matrice.
	 * @param m Matrice da invertire
	 */
	public void invert(M3 m) {
		// Working on a copy lets m be this.
		M3 temp = new M3(m);
		temp.invert();
		Copy(temp);
	}

	public double determinant() {
		// Rule of Sarrus: three diagonal products minus three anti-diagonal ones.
		return m00 * m11 * m22 + m01 * m12 * m20 + m02 * m10 * m21
	             - m02 * m11 * m20 - m12 * m21 * m00 - m22 * m01 * m10;
	}

	public double determinant(M3 m) {
		return m.determinant();
	}

	/**
	 * Risolve un sistema di tre equazioni lineari calcolando
	 * il valore dei vettori.
	 * Inserisce i parametri noti in b. Ne calcola il risultato
	 * e lo mette in x.
	 * Usa la regola del Cramer.
	 * Restituisce vero se trova una soluzione.
	 * @param b - vettore dei parametri noti
	 * @param x - vettore risultato
	 */
	public boolean RisLin3(V3 b, V3 x) {
		M3 mat1 = new M3();

		double detA = determinant();
		// The threshold is absolute, not relative to the size of the entries. On false, x is left
		// untouched.
		if (Math.abs(detA) < 1e-9) //Per evitare la divisione per zero
			return false;

		// Cramer: column i is replaced by b, and x_i = det(modified)/detA.
		mat1.Copy(this);
		mat1.m00=b.v0;
		mat1.m10=b.v1;
		mat1.m20=b.v2;
		x.v0=mat1.determinant()/detA;

		mat1.Copy(this);
		mat1.m01=b.v0;
		mat1.m11=b.v1;
		mat1.m21=b.v2;
		x.v1=mat1.determinant()/detA;

		mat1.Copy(this);
		mat1.m02=b.v0;
		mat1.m12=b.v1;
		mat1.m22=b.v2;
		x.v2=mat1.determinant()/detA;

		return true;
	}

	/**
	 * Fa la trasposta della Matrice.
	 */
  public void transpose() {
	  // In place: swapping the three pairs above the diagonal is enough.
	  double tmp;
	  tmp = m01;
	  m01 = m10;
	  m10 = tmp;
	  tmp = m02;
	  m02 = m20;
	  m20 = tmp;
	  tmp = m12;
	  m12 = m21;
	  m21 = tmp;
  }

	/**
	 * Matrice di rotazione rispetto a x.
	 * @param omega - Angolo di rotazione.
	 */
	public void CreaMatriceRotX(double omega){
		double cw,sw;

		cw=Math.cos(omega);
		sw=Math.sin(omega);

		m00 = 1.0; 	    m01 = 0;    m02 = 0;
		m10 = 0.0;    m11 = cw;	m12 = -sw;
		m20 = 0.0;  	m21 = sw;	  m22 = cw;
	}

	/**
	 * Matrice di rotazione rispetto a y
	 * @param fi - Angolo di rotazione
	 */
	public void CreaMatriceRotY(double fi) {
		double cf,sf;

		cf=Math.cos(fi);
		sf=Math.sin(fi);

		m00 = cf;   m01 = 0.0;    m02 = sf;
		m10 = 0.0;  m11 = 1.0;    m12 = 0.0;
		m20 = -sf;  m21 = 0.0;    m22 = cf;
	}

	/**
	 * Crea la Matrice di rotazione rispetto a z.
	 * @param kappa - Angolo di rotazione.
	 */
	public void CreaMatriceRotZ(double kappa){
		double ck, sk;

		ck = Math.cos(kappa);
		sk = Math.sin(kappa);

		m00 = ck;   m01 = -sk;   m02 = 0.0;
		m10 = sk;   m11 = ck;    m12 = 0.0;
		m20 = 0.0;  m21 = 0.0;   m22 = 1.0;
	}

	/**
	 * Crea una matrice 3x3 di rotazione degli assi di 3 angoli diversi.
	 * @param omega - Primo angolo rispetto all'asse x.
	 * @param fi - Secondo angolo rispetto all'asse y.
	 * @param kappa - Terzo angolo rispetto all'asse z.
	 */
	public void CreaMatriceRotazione3Assi(double omega, double fi, double kappa) {
			double cw, cf, ck, sw, sf, sk;

			cw = Math.cos(omega);
			cf = Math.cos(fi);
			ck = Math.cos(kappa);
			sw = Math.sin(omega);
			sf = Math.sin(fi);
			sk = Math.sin(kappa);

			// Equals CreaMatriceRotX(omega) * CreaMatriceRotY(fi) * CreaMatriceRotZ(kappa),
			// multiplied in that order.
			m00 = cf * ck; 	             m01 = -sk * cf;       m02 = sf;
			m10 = cw * sk + sw * sf * ck;  m11 = cw * ck - sw * sk * sf; m12 = -sw * cf;
			m20 = sw * sk - sf * cw * ck;  m21 = sw * ck + cw * sk * sf; m22 = cw * cf;
	}

	public void CreaMatriceRotazione3Assi(Angoli A) {
		CreaMatriceRotazione3Assi(A.omega, A.fi, A.kappa);
	}

  /**
   * calcola gli angoli dalla matrice di rotazione
   */
  public Angoli GetAnglesFromMatrix() {
    Angoli angles = new Angoli();
    // Inverse of CreaMatriceRotazione3Assi. Since m02 = sin(fi), fi comes back only within [-pi/2,
    // pi/2], and an m02 rounded just past 1 or -1 gives NaN.
    angles.fi = Math.asin(m02);
    // Both atan2 arguments carry cos(fi). At fi = +-pi/2 they are zero, atan2 returns 0, and kappa
    // and omega cannot be told apart.
    angles.kappa = Math.atan2(-m01, m00);
    angles.omega = Math.atan2(-m12, m22);
    return angles;
  } 

}
