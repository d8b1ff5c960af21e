/*
 * Holds the drawn bob's radius, position relative to pivot, and speed.
 */
package pendulum4;

class Ball {
    double r;
    double x;
    double y;
    double v;

}
