/*
 * Launch position, speed, angle in degrees, gravity, clock, step and pause flag.
 */
package freeFall5;

class Sim {
	double x;
	double y;
	double v;
	double a;	
	double angle;
	double t;
	double dt; //time step
	boolean isPause;
}
