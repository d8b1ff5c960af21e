/*
 * Mutable ball radius, position and velocity, rebuilt by each init call.
 */
package freeFall2;

class Ball {
    double r;
    double x;
    double y;
    double v;
}
