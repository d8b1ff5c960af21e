/*
 * Launch height and speed, gravity, clock, step and pause flag for one run.
 */
package freeFall3;

class Sim {
	double y;
	double v;
	double a;	
	double t;
	double dt; //time step
	boolean isPause;
}
