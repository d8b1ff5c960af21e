/*
 * Checks a throw up and to the right: the ball is rising after 0.3 s. Once v turns negative, it
 * must drop 100 below its top while still moving right, then bounce with v positive again.
 */
package meldatro;

import static java.awt.event.KeyEvent.VK_SPACE;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FreeFallTest {

	@Test
	void aKeyThrowsTheBallUpAndToTheRight() {
		Canvas c = start(() -> FreeFall.main(null));
		FreeFall p = program(c);
		key(c, VK_SPACE, 1);
		pause(300);
		assertTrue(p.b.x > p.b.r && p.b.y > 2 * p.b.r && p.b.v > 0, "still rising");
		waitFor(() -> p.b.v < 0);
		double x = p.b.x, top = p.b.y;
		waitFor(() -> p.b.y < top - 100);
		assertTrue(p.b.x > x, "falls to the right");
		waitFor(() -> p.b.v > 0);
		assertTrue(p.b.y > p.b.r, "bounces back up from the floor");
	}
}
