package com.sellarex.JRsOpMat;

/**
 * Radians: M3 feeds these straight to Math.sin and Math.cos.
 */
public class Angoli {
	public double omega;
	public double fi;
	public double kappa;
  
	public Angoli() {
		omega=0;
		fi=0;
		kappa=0;
	}
	
	public Angoli(double Omega1,double Fi1, double Kappa1) {
		omega=Omega1;
		fi=Fi1;
		kappa=Kappa1;
	}
	
	public Angoli(Angoli angoli) {
		omega=angoli.omega;
		fi=angoli.fi;
		kappa=angoli.kappa;
	}

}
