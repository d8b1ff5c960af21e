package pendulum;

// simulation parameters

class Sim
{
	double x;
	double y;
	double v;
	double a;//acceleration
	/**
	 * Start angle in degrees; init converts it to radians for theta.
	 */
	double angle;
	double t;
	double dt;//time stap
	
	boolean isPause;
}
