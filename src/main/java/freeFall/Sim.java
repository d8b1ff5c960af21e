/*
 * Shared clock, acceleration and pause flag; timeStep adds 0.001 to t per tick.
 */
package freeFall;

class Sim {
	double a;
	double t;
	double timeStep = 1.0/1000.0;
	boolean isPause;
}
