/*
 * Uses Programs.swing to check that SPACE swings the bob to negative x first, then across and
 * back.
 */
package pendulum;

import static sim.Programs.*;

import java.awt.Canvas;

import org.junit.jupiter.api.Test;

class FreeFallTest {

	@Test
	void aKeyStartsASwingToBothSidesOfTheHinge() {
		Canvas c = start(() -> FreeFall.main(null));
		FreeFall p = program(c);
		swing(c, () -> p.b.x, -1);
	}
}
