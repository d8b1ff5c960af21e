package pendulum;

/* 用于解摆锤 */
class Ball
{
	/**
	 * When drawn, x is an offset from the canvas's horizontal centre.
	 */
	double r; // radius
	double x;
	double y;
	double v; // velocity
}
