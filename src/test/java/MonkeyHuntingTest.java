/*
 * Checks that the arrows step the launch components by 0.1, UP and DOWN on vy0 and RIGHT and LEFT
 * on vx0, and that SPACE launches with the set vx.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class MonkeyHuntingTest {

	@Test
	void arrowsChangeTheLaunchComponentsAndSpaceLaunches() {
		Canvas c = start(() -> MonkeyHunting.main(null));
		MonkeyHunting p = program(c);
		key(c, VK_UP, 1);
		key(c, VK_RIGHT, 1);
		assertEquals(5.1, p.vy0, 1e-9);
		assertEquals(3.1, p.vx0, 1e-9);
		key(c, VK_DOWN, 2);
		key(c, VK_LEFT, 2);
		assertEquals(4.9, p.vy0, 1e-9);
		assertEquals(2.9, p.vx0, 1e-9);

		key(c, VK_SPACE, 1);
		assertEquals(2.9, p.vx);
		pause(300);
		assertTrue(p.y > 0, "still in the air");
		// x < 150 × vx holds while the ball has moved for fewer than 150 frames at vx each.
		assertTrue(p.x > 0 && p.x < 150 * p.vx, "still in its first flight");
	}
}
