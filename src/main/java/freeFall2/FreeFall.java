/*
 * Animates a ball thrown upward from the bottom edge that falls back and is reset. Construction
 * opens the window and an off-screen image, then loops forever: sleep 10 ms, update, drawScreen.
 * init rebuilds Sim and Ball in a paused state; a key press calls init and unpauses, and update
 * calls init again when the ball comes down.
 */
package freeFall2;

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
			s.timeStep = 1.0/2000.0;
			s.isPause = true; 
		
			b = new Ball();
			b.r = 15;
			b.v = 10;
			b.x = (screenW /2) - b.r;
			b.y = 2 * b.r;		//y + v - r > 0  (screen coordinate 좌표계)
		}
		public void update() {
			//simulatiom 
			if(!s.isPause) {
				s.t += s.timeStep;
				// s.t is total elapsed time, so v drops by more each tick: 9.9951 after the first,
				// passing zero at tick 90.
				b.v = b.v + s.a * s.t; //v = v + a dt
				b.y += b.v; //y = y + v dt
			}
					// Runs even when paused; init's start gives 30 + 10 - 15 = 25, so it only
					// fires on the way down.
					if(b.y + b.v - b.r<= 0) {
						init();
					}
			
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
		init();
		s.isPause = false;
	}

	@Override
	public void keyReleased(KeyEvent e) {}
}

/**
 * In this version, the ball is reset when it reaches the bottom.
 */
