/*
 * Animates a ball dropping under constant acceleration, restarting from the top on any key press.
 * The constructor builds the window and an off-screen image, calls init, then loops forever: sleep
 * 10 ms, update, drawScreen. Sim holds the clock and acceleration and Ball the position, with y
 * measured upward from the bottom; update and keyPressed both change them.
 */
package freeFall;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class FreeFall implements KeyListener {
	public int screenW= 640;
		public int screenH = 480;
		Canvas canvas;
		Graphics fg;
		Graphics bg;
		Image image;
		Sim s;
		Ball b;
		
		public void init() {
			//setup
			s = new Sim();
			s.a = -9.8;
			s.t = 0;
			s.isPause = true; 
		
			b = new Ball();
			b.r = 15;
			b.v = 0;
			b.x = (screenW /2) - b.r;
			b.y = screenH;
		}
		public void update() {
			//simulatiom 
			if(!s.isPause) {
				s.t += s.timeStep;
			}
					// Looks one step ahead: once y + v reaches the diameter, t goes to 0 and the
					// run pauses, so the next two lines leave y unchanged.
					if(b.y + b.v - (b.r*2) <= 0) {
						s.t = 0;
						s.isPause = true;		
					}
			// v comes from total time, not a running sum: 300 ticks in, t = 0.3 and v = -2.94
			// pixels per tick.
			b.v = s.a * s.t;  //v = a t
			b.y += b.v; //y = y + v dt
		}
		
		public void drawScreen() {
			//double buffering 
			bg.setColor(Color.white);
			bg.fillRect(0, 0, screenW, screenH);

		bg.setColor(Color.orange);
			
			bg.fillOval((int)b.x, (int)(screenH-b.y), (int)(2 * b.r), (int)(2 * b.r));
			fg.drawImage(image, 0, 0, null);
		}
	public FreeFall() {
		
		JFrame f = new JFrame();
		f.setTitle("Free fall");
		f.setBounds(200, 200, screenW, screenH);
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		canvas= new Canvas();
		canvas.setSize(screenW, screenH);
		f.add(canvas);
		
		canvas.setPreferredSize(new Dimension(screenW, screenH));
		f.pack();
		f.setVisible(true);
	
		f.addKeyListener(this);
		canvas.addKeyListener(this);
	
		image = canvas.createImage(screenW, screenH);
		fg = canvas.getGraphics();
		bg = image.getGraphics();
		
		init();		//setup
		
		while(true) {	//game loop
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			update();  //simulatiom 
			drawScreen();	//renderring on the screen
		}
	}

	public static void main(String[] args) {
		new FreeFall();
	} 

	
	@Override
	public void keyTyped(KeyEvent e) {}
	
	@Override
	public void keyPressed(KeyEvent e) {
		s.isPause = false;
		b.y  = screenH;
	}

	@Override
	public void keyReleased(KeyEvent e) {}
}

/**
 * In this version, the ball falls and stops at the bottom.
 */
