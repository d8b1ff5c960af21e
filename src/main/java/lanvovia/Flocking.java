/*
 * Shows a window where one ball is fired at a set speed and angle and bounces along the ground,
 * drawn about every 10 ms into an off-screen image that is then copied to the canvas. The
 * constructor wires up the frame and Graphics, then loops on drawScreen indefinitely. Arrow keys
 * tune speed and angle at any time, but the ball's velocity is read from them only on Space, so
 * mid-flight changes move just the aim arrow. aliveBullet blocks refiring until the ball passes
 * the right edge or Escape resets it.
 */
package lanvovia;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class Flocking implements KeyListener {
	
	public int screenW = 640;
	public int screenH = 480;
	
	  Canvas canvas;
	  Graphics fg, bg;
	  Image image;
	  
	  Boid b = new Boid();
	  
	  double t = 0.0;
	  double dt = 0.005;  // Time interval
	  
	  boolean aliveBullet = false;
	  
	  
	  /**
	   * Barbs end h back from the tip along the shaft and w to either side; a purely horizontal or
	   * vertical shaft is drawn with no head.
	   */
	  public void drawArrow(double sx, double sy, double ex, double ey) {

		    bg.drawLine((int)sx, (int)sy, (int)ex, (int)ey);

		    double w = 10;
		    double h = 20;

		    double vx = ex - sx;
		    double vy = ey - sy;

		    if (vx == 0) return;
		    if (vy == 0) return;

		    double v = Math.sqrt(vx*vx + vy*vy);
		    double ux = vx / v;
		    double uy = vy / v;

		    double lx = ex - uy * w - ux * h;
		    double ly = ey + ux * w - uy * h;
		    double rx = ex + uy * w - ux * h;
		    double ry = ey - ux * w - uy * h;

		    bg.drawLine((int)ex, (int)ey, (int)lx, (int)ly);
		    bg.drawLine((int)ex, (int)ey, (int)rx, (int)ry);
	  }
	  
	  
	  
	  
	  public void drawScreen() {

		    bg.clearRect(0, 0, screenW, screenH);
		    bg.setColor(Color.white);
		    bg.fillRect(0, 0, screenW, screenH);
		    
		    t += dt;
		    
		    if (b.position.x > screenW) {
		    	b.init();
		    	aliveBullet = false;
		    }
		  
		    b.update(dt); // update parameter

		    bg.setColor(Color.orange);
		    // World y grows upward, so the ball's top edge on screen is screenH - 2r - y.
		    bg.fillOval((int)b.position.x, (int)(screenH - 2.0*b.r - b.position.y), (int)(2.0*b.r), (int)(2.0*b.r));
		    	
		    
		    // Angle line
		    bg.setColor(Color.pink);
		    double vx0 = b.speed * Math.cos(b.angle*Math.PI/180);
		    double vy0 = b.speed * Math.sin(b.angle*Math.PI/180);
		    
		    bg.setColor(Color.lightGray);			    
		    drawArrow(50 + b.r, screenH - b.r, 50 + (vx0)*10 + b.r, screenH - (vy0)*10 - b.r);
		    
		    // Velocity vector
		    double bx0 = b.position.x;
		    double by0 = b.position.y;
		    double bx1 = bx0 + b.velocity.x*20;
		    // Adds the same gravity term, acceleration.y*(t1 - t0), that update adds to each
		    // step's rise, so the arrow shows the ball's per-step displacement, scaled twenty
		    // times.
		    double by1 = by0 + (b.velocity.y + b.acceleration.y * (b.t1 - b.t0))*20;
		    
		    bg.setColor(Color.pink);
		    drawArrow(bx0 + b.r, screenH - (by0) - b.r, bx1 + b.r, screenH - (by1) - b.r);

		    fg.drawImage(image, 0, 0, null);		    
	  }

	  
	  
	public Flocking() {
		JFrame f = new JFrame();
		f.setTitle("Monkey hunting");
		f.setBounds(200, 200, screenW, screenH);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		canvas = new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		f.pack();
		f.setVisible(true);
		canvas.addKeyListener(this);
		f.addKeyListener(this);
		// Created after pack and setVisible, because Canvas.createImage returns null while the
		// canvas is not displayable.
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		
		while (true) {
			try {
				Thread.sleep(10);
			}catch (InterruptedException e){
				e.printStackTrace();
			}
			drawScreen();
		}
	}
	
	public static void main(String[] args) {
		new Flocking();
	}

	@Override
	public void keyTyped(KeyEvent e) {
	}

	@Override
	public void keyPressed(KeyEvent e) {
		// Speed moves by 0.1 within 2–10 and angle by 1 degree within 10–80; from the starting
		// speed of 6, forty LEFT presses bring it to the floor of 2.
		switch(e.getKeyCode()) {
			case KeyEvent.VK_LEFT :
				b.downSpeed(0.1);
				if (b.speed < 2)
					b.speed = 2;
				break;
			case KeyEvent.VK_RIGHT :
				b.upSpeed(0.1);
				if (b.speed > 10)
					b.speed = 10;
				break;
			case KeyEvent.VK_UP :
				b.upAngle(1);
				if (b.angle > 80)
					b.angle = 80;
				break;
			case KeyEvent.VK_DOWN :
				b.downAngle(1);
				if (b.angle < 10)
					b.angle = 10;
				break;
			case KeyEvent.VK_SPACE :
				if (aliveBullet) return;
				aliveBullet = true;
			    b.shoot();
				break;
			case KeyEvent.VK_ESCAPE :
				 aliveBullet = false;
				 b.init();
				break;
			default : break;
		}
	}

	@Override
	public void keyReleased(KeyEvent e) {
	}

}
