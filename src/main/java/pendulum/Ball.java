package pendulum;

/* 用于解摆锤 */
class Ball
{
	double r; // radius
	/**
	 * When drawn, x is an offset from the canvas's horizontal centre.
	 */
	double x;
	double y;
	double v; // velocity
}
