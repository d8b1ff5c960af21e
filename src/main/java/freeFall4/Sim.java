package freeFall4;

/**
 * Launch settings that init copies into the ball; a is the size of gravity.
 */
class Sim {
	double v;
	double a;
	double t;
	double dt; //time step
	boolean isPause;
}
