/*
 * A Swing window with a drawing canvas, a side text panel and a button panel. The first start
 * press launches a background thread that moves x across the canvas every dt seconds and repaints.
 * Each later press while the thread runs logs x relative to the canvas centre and sends x back to
 * 0. The stop button clears isRunnable, so the loop ends.
 */
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import parts.MyCanvas;



public class CalcPI extends JFrame implements Runnable,ActionListener
{

	jPanel2 jp2;
	jPanel1 jp1;
	protected boolean frag=false;
	protected boolean isStarted=false;
	protected boolean isRunnable=false;
    private int blue = 0;
	private MyCanvas mc;
	private int pushtimes=0;
	private double x,y;
	private double dx=5;
	private double dt=0.01;
	private long t0,t1;
	private String sData="data:";
	
public void run()
	{
	System.out.println("thread start");
	isStarted=true;
		try {
			t0=System.currentTimeMillis();
			while(isRunnable)
			{
				Thread.sleep((long)(dt*1000));
					// here code define the next point
				dx=getWidth()*dt/2;
				// x wraps back to 0 once it reaches the canvas width.
				x=(x<mc.getWidth())?x+dx:0;
					
					
				repaint();
			}
		} catch (Exception e) {
			System.out.println("event"+e);
		}
		// This lets the next start press launch a new thread instead of recording a sample.
		isStarted=false;
	}
public void killmyThread()
{
	isRunnable=false;
}
public void actionPerformed(ActionEvent e)
{
	System.out.println("event"+e);
}
public void tpaint()
{

	// This logs x as an offset from the canvas centre in canvas widths. For example, x=300 on a
	// 400-wide canvas gives 0.25.
	sData=sData+"\n"+(x/mc.getWidth()-0.5);
	jp1.jTextArea1.setText(sData);
	System.out.println("b1");
	x=0;
	pushtimes=pushtimes+1;
	jp2.jLabel_Status.setText("you pushed "+pushtimes+"times!!");
	}

	public void paint(Graphics g) {
		super.paint(g);
		t1=System.currentTimeMillis();
		jp1.invalidate();
		validate();
		jp2.repaint();
		// The canvas draws using the x current at repaint time.
		mc.tpaint(x);
		}

/**
 * If no thread is running, this starts one; otherwise it records a sample.
 */
public void dataRecord()
{	if(isStarted)
		{
		tpaint();
		}
	else
		{
		isRunnable=true;
		Thread thread = new Thread(this);
		thread.start();
		}
}
public void threadControl()
{
}
public CalcPI() {
    super("muframe");
    // Specify an action for the close button.
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);


    // Layout
    setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.fill = GridBagConstraints.BOTH;
    //set weight 
    c.weightx = 1;
    c.weighty = 1;
    
    //set gridX gridY  
    c.gridx = 0;
    c.gridy = 0;
    //set AREA size
    c.gridwidth = 5;
    c.gridheight = 3;
    // make canvas
    mc=new MyCanvas();
    add(mc, c);
    
    
    
    // The side panel takes column 5, beside the five-column canvas.
    c.gridx = 5;
    c.gridy = 0;
    c.gridwidth = 1;
    c.gridheight = 3;
    jp1=new jPanel1();
    add(jp1, c);

    c.gridx = 0;
    c.gridy = 5;
    c.gridwidth = 3;
    c.gridheight = 1;
    jp2 = new jPanel2(this);
    add(jp2,c);
    
    setSize(500, 500);
    
    setVisible(true);
}



public static void main(String[] args) {
    // Run this on the event-dispatching thread for thread-safety.
    SwingUtilities.invokeLater(new Runnable() {
        public void run() {
            new CalcPI();
        }
    });
}
}
