package pendulum3;

/* 用于解摆锤 */
class Ball
{
	double r; // radius
	/**
	 * x and y are offsets from the canvas centre, where the hinge is drawn.
	 */
	double x;
	double y;
	double v; // velocity
}
