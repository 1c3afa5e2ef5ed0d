/*
 * Canvas that draws one vertical line at a stored x position, redrawn whenever tpaint sets a new
 * x.
 */
package parts;

import java.awt.Canvas;
import java.awt.Graphics;

public class MyCanvas extends Canvas{

	private double x;
	public void tpaint(double x)
	{
		this.x=x;
		repaint();
	}
	public void paint(Graphics g)
	{
		g.drawLine((int)x,0,(int)x,getHeight());
	}
}
