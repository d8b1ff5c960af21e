package pendulum2;

/* 用于解摆锤 */
class Ball
{
	double r; // radius
	/**
	 * x is an offset from the horizontal centre; y is a screen row.
	 */
	double x;
	double y;
	double v; // velocity
}
