/*
 * Holds three angles named omega, fi and kappa, zero by default, that M3 builds rotation matrices
 * from and recovers from them.
 */
package com.sellarex.JRsOpMat;

public class Angoli {
	public double omega;
	public double fi;
	public double kappa;
  
	public Angoli() {
		omega=0;
		fi=0;
		kappa=0;
	}
	
	public Angoli(double omega,double fi, double kappa) {
		this.omega=omega;
		this.fi=fi;
		this.kappa=kappa;
	}
	
	public Angoli(Angoli angoli) {
		omega=angoli.omega;
		fi=angoli.fi;
		kappa=angoli.kappa;
	}

}
