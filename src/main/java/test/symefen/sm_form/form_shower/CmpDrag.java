/*
 * Lets a single button be moved or resized with the mouse inside a null-layout frame. mousePressed
 * stores the press point and the button's current size in mousePos. It then picks an action from
 * how close the press is to the right and bottom edges. mouseDragged applies that action using the
 * offset from the press point, and mouseReleased clears the state. The drag listener reads
 * mousePos and cmt, so it depends on a press having set them first.
 */
package test.symefen.sm_form.form_shower;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.JButton;
import javax.swing.JFrame;

public class CmpDrag extends JFrame {
    JButton jbt;

    /**
     * x and y hold the press point in button coordinates; width and height hold the button size at
     * press time.
     */
    Rectangle mousePos;
    int action_type;
    /**
     * Pixels from the right or bottom edge within which a press still counts as grabbing that
     * edge.
     */
    int bound_length = 7;


    /**
     * Codes stored in action_type; 1 to 3 resize from the bottom edge, the right edge or the
     * bottom-right corner.
     */
    public final static int ACTION_DRAG = 0;
    public final static int ACTION_RESIZE_RD = 3;
    public final static int ACTION_RESIZE_R = 2;
    public final static int ACTION_RESIZE_D = 1;

    Component cmt;

    public CmpDrag() {
        // Null layout, so the bounds set by the listeners are not overridden by a layout manager.
        this.setLayout(null);
        this.setBounds(new Rectangle(200, 200, 400, 600));

        jbt = new JButton("drag_me");
        jbt.setBounds(new Rectangle(10, 10, 100, 50));

        this.add(jbt);

        jbt.addMouseMotionListener(new MouseMotionAdapter() {
            @Override
            public void mouseDragged(MouseEvent e) {
                super.mouseDragged(e);

                // Offsets from the press point back to the cursor, in button coordinates. When
                // dragging, the button follows the cursor, so each event moves it by the latest
                // step. Example: press at x=30, cursor now at 45, xv=-15, button moves 15 right.
                // For resizing, the origin stays fixed. Example: width 100, press at 98, drag to
                // 120 gives xv=-22 and width 122.
                int xv = mousePos.x-e.getX();
                int yv = mousePos.y-e.getY();

                switch (action_type) {
                    case ACTION_DRAG:
                        cmt.setBounds(new Rectangle(cmt.getX() - xv, cmt.getY() - yv,
                                cmt.getWidth(), cmt.getHeight()));
                        break;
                    case ACTION_RESIZE_D:

                        cmt.setBounds(new Rectangle(cmt.getX(),
                                cmt.getY(),
                                (int)mousePos.getWidth(),
                                (int)mousePos.getHeight()  - yv));
                        break;
                    case ACTION_RESIZE_R :
                        cmt.setBounds(new Rectangle(cmt.getX(), cmt.getY(),
                                (int)mousePos.getWidth() - xv, (int)mousePos.getHeight()));
                        break;
                    case ACTION_RESIZE_RD:
                        cmt.setBounds(new Rectangle(cmt.getX(), cmt.getY(),
                                (int)mousePos.getWidth() - xv, (int)mousePos.getHeight() - yv));
                        break;
                }
            }
        });

        jbt.addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                super.mousePressed(e);
                cmt = jbt;
                mousePos = new Rectangle(e.getX(), e.getY(), cmt.getWidth(), cmt.getHeight());

                // cx and cy are distances from the press point to the right and bottom edges.
                // Example: a 100 by 50 button pressed at (96,20) gives cx=4, within 7, and cy=30,
                // so the action is a right resize. The corner is tested first so a press near both
                // edges resizes both ways.
                int cx = (int) (cmt.getWidth() - mousePos.getX()),
                        cy = (int) (cmt.getHeight()- mousePos.getY());
                if(cx>=-bound_length&&cx<=bound_length&&cy>=-bound_length&&cy<=bound_length)
                    action_type = ACTION_RESIZE_RD;
                else if(cx>=-bound_length&&cx<=bound_length)
                    action_type = ACTION_RESIZE_R;
                else if(cy>=-bound_length&&cy<=bound_length)
                    action_type = ACTION_RESIZE_D;
                else
                    action_type = ACTION_DRAG;
            }

            @Override
            public void mouseReleased(MouseEvent e) {
                super.mouseReleased(e);
                // Clearing both ends the gesture; the next press sets them again.
                mousePos = null;
                cmt = null;
            }
        });

        this.validate();

    }

    public static void main(String[] args) {
        CmpDrag cd = new CmpDrag();
        cd.setVisible(true);
    }

}
