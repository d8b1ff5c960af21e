/*
 * Checks that the arrows set speed and angle and that SPACE throws the ball.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class MonkeyHunting3Test {

	@Test
	void arrowsChangeSpeedAndAngleAndSpaceThrows() {
		Canvas c = start(() -> MonkeyHunting3.main(null));
		MonkeyHunting3 p = program(c);
		key(c, VK_RIGHT, 12);
		key(c, VK_LEFT, 2);
		key(c, VK_UP, 17);
		key(c, VK_DOWN, 2);
		assertEquals(6, p.v, 1e-9);
		assertEquals(60, p.theta);

		// A vx of 3 is 6 × cos 60°, the horizontal share of the set speed.
		key(c, VK_SPACE, 1);
		assertEquals(3, p.vx, 1e-9);
		pause(300);
		assertTrue(p.y > 0, "still in the air");
		// The bound 150 × vx holds while the ball has moved for fewer than 150 frames at vx each.
		assertTrue(p.x > 0 && p.x < 150 * p.vx, "still in its first flight");
	}
}
