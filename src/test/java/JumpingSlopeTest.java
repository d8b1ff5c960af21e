/*
 * Checks the slope-launch program on one canvas started once for the whole class. Each test first
 * sends ESCAPE to put the ball back at its start, then drives the arrows and SPACE and reads the
 * program's fields or its drawn image. The tests cover a launch and its return, the bounds on
 * speed and angle, and the aim arrow.
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.jupiter.api.Assertions.*;
import static sim.Programs.*;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class JumpingSlopeTest {
	/**
	 * Shared by all tests, so each test opens with ESCAPE instead of relying on the order in which
	 * they run.
	 */
	static Canvas c;
	static JumpingSlope p;

	@BeforeAll
	static void start() {
		c = sim.Programs.start(() -> JumpingSlope.main(null));
		p = program(c);
	}

	@Test
	void spaceLaunchesFromTheSlopeAndTheBallReturnsPastTheRightEdge() {
		key(c, VK_ESCAPE, 1);
		key(c, VK_LEFT, 1);
		key(c, VK_SPACE, 1);
		assertTrue(p.aliveBullet);
		double vy = p.b.vy;
		waitFor(() -> p.b.vy < vy); // a bounce keeps half of vy, so the next one is lower
		waitFor(() -> p.b.x > 100);
		key(c, VK_SPACE, 1);
		assertTrue(p.b.x > 100, "SPACE in flight starts no new shot");
		waitFor(() -> !p.aliveBullet);
		// When the flight ends, the ball is expected back at its start of (0, 200).
		assertEquals(0, p.b.x);
		assertEquals(200, p.b.y);
		key(c, VK_SPACE, 1);
		assertTrue(p.aliveBullet);
		waitFor(() -> p.b.x > 10);
		key(c, VK_ESCAPE, 1);
		assertFalse(p.aliveBullet);
		assertEquals(0, p.b.x, 2);
		assertEquals(200, p.b.y, 2);
	}

	@Test
	void speedAndAngleStayInBounds() {
		key(c, VK_ESCAPE, 1);
		// 100 presses are far more than the range needs, so speed must sit at its floor of 2;
		// RIGHT then finds the ceiling of 10.
		key(c, VK_LEFT, 100);
		assertEquals(2, p.b.v);
		key(c, VK_RIGHT, 100);
		assertEquals(10, p.b.v);
		key(c, VK_LEFT, 100);
		key(c, VK_UP, 40);
		assertEquals(80, p.b.angle);
		key(c, VK_DOWN, 80);
		assertEquals(10, p.b.angle);
		key(c, VK_UP, 35);
		assertEquals(45, p.b.angle);
	}

	@Test
	void theArrowShowsTheAim() {
		key(c, VK_ESCAPE, 1);
		key(c, VK_RIGHT, 100);
		key(c, VK_UP, 40);
		// At speed 10 and 80 degrees the arrow rises from (10, 270) to about (27, 171).
		BufferedImage shown = (BufferedImage) p.image;
		waitFor(() -> IntStream.range(10, 30).anyMatch(x -> shown.getRGB(x, 220) == Color.lightGray.getRGB()));
	}
}
