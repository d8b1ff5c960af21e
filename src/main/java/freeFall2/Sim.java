/*
 * Clock, acceleration, step size and pause flag, all set by init.
 */
package freeFall2;

class Sim {
	double a;
	double t;
	double timeStep;
	boolean isPause;
}
