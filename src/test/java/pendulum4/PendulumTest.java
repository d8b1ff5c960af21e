/*
 * Uses Programs.swing to check that SPACE swings the bob to positive x first, then across and
 * back.
 */
package pendulum4;

import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class PendulumTest {

	@Test
	void aKeyStartsASwingToBothSidesOfTheHinge() {
		Canvas c = start(() -> Pendulum.main(null));
		Pendulum p = program(c);
		swing(c, () -> p.b.x, 1);
	}
}
