/*
 * Animates a ball thrown upward from height 200 that falls until a time bound stops it.
 * Construction opens the window and an off-screen image, then loops forever: sleep 10 ms, update,
 * drawScreen. A key press calls init, which rebuilds Sim and Ball, and unpauses; update steps time
 * and position by dt until the bound pauses it.
 */
package freeFall3;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;

public class FreeFall implements KeyListener {
	public int screenW= 300;
		public int screenH = 600;
		Canvas canvas;
		Graphics fg;
		Graphics bg;
		Image image;
		Sim s;
		Ball b;
		
		public void init() {
			//setup
			s = new Sim();
			s.y = 200;  //높이  h
			s.v = 10; 	//초기 속도 
			s.a = 9.8;
			s.t = 0;
			s.dt = 0.05;	//time step
			s.isPause = true; 
		
			b = new Ball();
			b.r = 20;
			b.v = s.v;
			b.x = (screenW /2) - b.r;
			b.y = s.y;		//y + v - r > 0  (screen coordinate 좌표계)
		}
		public void update() {
			//simulatiom 
			if(!s.isPause) {
				s.t += s.dt;
				// v uses the exact formula but y is summed step by step: first tick v = 9.51, y
				// gains 0.4755.
				b.v = s.v - s.a * s.t; //v = v_0 - g t
				b.y = b.y + b.v * s.dt; // y = y + v dt
			}
						
			// stop once t passes the landing-time estimate
					if(s.t >= Math.sqrt(2 * b.y * s.a)) {
						// The bound starts at sqrt(3920) ≈ 62.6 and shrinks with y; at t = 7.5 it
						// is met once y ≤ about 2.9.
						s.isPause = true;		
					}
		
		}
		
		public void drawScreen() {
			//double buffering 
			bg.setColor(Color.white);
			bg.fillRect(0, 0, screenW, screenH);

		bg.setColor(Color.orange);
		
			
			// Subtracting the diameter makes b.y the height of the ball's bottom edge.
			bg.fillOval((int)b.x, (int)(screenH-b.y-(2 * b.r)), (int)(2 * b.r), (int)(2 * b.r));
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
