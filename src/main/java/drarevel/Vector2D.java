package drarevel;

/**
 * A plain 2D vector: Boid keeps position, velocity and acceleration in it.
 */
class Vector2D {
	double x;
	double y;

	public Vector2D(double x, double y) {
		this.x = x;
		this.y = y;
	}
}
