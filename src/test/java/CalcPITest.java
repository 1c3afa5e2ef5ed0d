/*
 * Tests a frame built from a canvas and two panels: its initial layout, a line swept by a
 * background thread, the start button recording positions, and the stop button halting the sweep.
 * JUnit builds a new instance per test, so each test gets a fresh frame from the field
 * initializers, and the After method stops the thread before disposing the frame.
 */
import static org.junit.Assert.*;

import java.awt.Point;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import parts.MyCanvas;

public class CalcPITest {

	CalcPI f=new CalcPI();
	/**
	 * Assumes the canvas is the first component of the content pane; the cast fails otherwise.
	 */
	MyCanvas mc=(MyCanvas)f.getContentPane().getComponent(0);

	@After
	public void dispose() throws Exception
	{
		f.killmyThread();
		// Pause before disposing so stopping has time to take effect.
		Thread.sleep(50);
		f.dispose();
	}
	int line()
	{
		// A new one-row image is all black, so the first column that is not 0xff000000 after
		// painting is the x of the drawn line, or -1 if nothing was drawn.
		BufferedImage img=new BufferedImage(mc.getWidth(),1,BufferedImage.TYPE_INT_RGB);
		mc.paint(img.getGraphics());
		for(int i=0;i<img.getWidth();i++)
			if(img.getRGB(i,0)!=0xff000000) return i;
		return -1;
	}
	@Test
	public void startOpensTheWindow()
	{
		assertEquals("muframe",f.getTitle());
		assertEquals(500,f.getWidth());
		assertEquals(JFrame.EXIT_ON_CLOSE,f.getDefaultCloseOperation());
		assertEquals("data:",f.jp1.jTextArea1.getText());
		assertEquals("start",f.jp2.jButton1.getText());
		assertEquals("stop",f.jp2.jButton2.getText());
		assertEquals("not started",f.jp2.jLabel_Status.getText());
		BufferedImage img=new BufferedImage(f.getWidth(),f.getHeight(),BufferedImage.TYPE_INT_RGB);
		f.paint(img.getGraphics());
		Point p=SwingUtilities.convertPoint(f.jp1,1,1,f);
		assertNotEquals(0xff000000,img.getRGB(p.x,p.y));
	}
	@Test
	public void sweepMovesTheLine() throws Exception
	{
		mc.tpaint(40);
		// tpaint(40) stores x=40, so line() finds column 40.
		assertEquals(40,line());
		f.jp2.jButton1.doClick();
		Thread.sleep(200);
		assertTrue(f.isStarted);
		int a=line();
		Thread.sleep(100);
		assertNotEquals(a,line());
	}
	@Test
	public void recordAppendsPositionAndCounts() throws Exception
	{
		f.jp2.jButton1.doClick();
		Thread.sleep(300);
		// A second click while started records a position and counts the press in the label.
		f.jp2.jButton1.doClick();
		assertEquals("you pushed 1times!!",f.jp2.jLabel_Status.getText());
		Thread.sleep(200);
		f.jp2.jButton1.doClick();
		assertEquals("you pushed 2times!!",f.jp2.jLabel_Status.getText());
		String[] d=f.jp1.jTextArea1.getText().split("\n");
		// "data:" plus one line per recorded press gives 3 rows.
		assertEquals(3,d.length);
		assertEquals("data:",d[0]);
		for(int i=1;i<3;i++)
			assertTrue(Double.parseDouble(d[i])>-0.5);
	}
	@Test
	public void stopEndsTheThread() throws Exception
	{
		// Stop before any start must not block a later start.
		f.jp2.jButton2.doClick();
		f.jp2.jButton1.doClick();
		Thread.sleep(200);
		f.jp2.jButton2.doClick();
		Thread.sleep(100);
		assertFalse(f.isStarted);
		int a=line();
		Thread.sleep(100);
		// After stop, the line no longer moves.
		assertEquals(a,line());
		f.jp2.jButton1.doClick();
		Thread.sleep(100);
		assertTrue(f.isStarted);
	}
}
