/*
 * Checks what is drawn rather than fields: ball screenshots the canvas area with a Robot and
 * averages the positions of orange pixels. The test then waits until that centre differs from the
 * first one in both x and y.
 */
import static sim.Programs.*;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class UniformlyAcceleratedMotion2Test {

	/** The centre of the orange pixels on the screen over the canvas, or null between frames. */
	static Point ball(Robot robot, Canvas c) {
		BufferedImage shot = robot.createScreenCapture(new Rectangle(c.getLocationOnScreen(), c.getSize()));
		long sx = 0, sy = 0, n = 0;
		for (int y = 0; y < shot.getHeight(); y++)
			for (int x = 0; x < shot.getWidth(); x++)
				if ((shot.getRGB(x, y) & 0xffffff) == (Color.orange.getRGB() & 0xffffff)) {
					sx += x;
					sy += y;
					n++;
				}
		// Integer division of the sums gives the mean pixel; more than 100 matches are needed, so
		// a few stray orange pixels do not count as the ball.
		return n > 100 ? new Point((int) (sx / n), (int) (sy / n)) : null;
	}

	@Test
	void theScreenShowsTheBallMovingSidewaysAndUpAndDown() throws Exception {
		Canvas c = start(() -> UniformlyAcceleratedMotion2.main(null));
		Robot robot = new Robot();
		// A one-element array, because a lambda can only read effectively final locals.
		Point[] first = new Point[1];
		waitFor(() -> (first[0] = ball(robot, c)) != null);
		waitFor(() -> {
			Point now = ball(robot, c);
			return now != null && now.x != first[0].x && now.y != first[0].y;
		});
	}
}
