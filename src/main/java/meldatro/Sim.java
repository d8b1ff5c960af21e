package meldatro;

// simulation parameters

class Sim
{
	/**
	 * Negative because y points upward in this simulation.
	 */
	double a; // acceleration
	
	double t; // current time
	double timeStep; // in seconds
	
	boolean isPause;
}
