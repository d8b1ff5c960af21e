package meldatro;

/**
 * Plain state holder; y counts upward from the bottom of the canvas.
 */
class Ball{
	double r; // radius
	double x;
	double y;
	double v; // velocity
}
