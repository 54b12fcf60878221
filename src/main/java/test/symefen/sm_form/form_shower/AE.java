/*
 * Builds a fixed-layout window for a news summary tool and scales every control in proportion when
 * the window is resized. The constructor places each control with absolute bounds and records
 * those bounds in rlst, in the same order as the controls in lst. It then shows the frame at 800
 * by 660. A resize listener divides the current size by that base size and multiplies each stored
 * rectangle by the ratio. Scaling therefore always starts from the original layout rather than
 * compounding. Here only the clear button and the length combo box get listeners.
 */
package test.symefen.sm_form.form_shower;

import java.awt.Component;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.IOException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

public class AE extends JFrame {

    /**
     * Static handle to the window created by main.
     */
    public static AE f;
    TextField caption = new TextField();
    JComboBox jc = new JComboBox();
    JButton clear = new JButton("清空");
    JButton start = new JButton("提取摘要");
    JButton select = new JButton("选取新闻");
    JButton defaul = new JButton("默认新闻");

    JTextArea text = new JTextArea();
    JTextArea key = new JTextArea();
    JLabel text_len = new JLabel("新闻字数：");
    JLabel key_len = new JLabel("摘要字数：");

    JScrollPane text_scroll = new JScrollPane(text);
    JScrollPane key_scroll = new JScrollPane(key);

    JLabel keyWords = new JLabel("关键词：");

    /**
     * Base size the resize ratios are measured against, matching the size passed to setBounds.
     */
    int o_width;
    int o_height;

    /**
     * lst and rlst are parallel lists: index i of rlst holds the original bounds of the component
     * at index i of lst.
     */
    ArrayList<Component> lst;
    ArrayList<Rectangle> rlst;

    String inputPath = "E:\\Study\\Design\\AbstractExtraction\\Data\\";



    public AE( String s) throws IOException {
        super(s);

        // The path is relative, so it resolves against the process working directory.
        String imgPath = "./Img/timg.jpg";

        Toolkit kit = Toolkit.getDefaultToolkit ();          //创建一个工具包对象
        Image image = kit.createImage( imgPath ) ;     //获得的真实图片

        setIconImage(image);

        text_scroll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        key_scroll.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);

        lst = new ArrayList<>();
        rlst = new ArrayList<>();

        // With a null layout, the setBounds calls below are the only positioning, and the resize
        // listener relies on that.
        this.setLayout(null);

        caption.setBounds(12,12,257,21);
        clear.setBounds(275,12,75,23);
        select.setBounds(360,12,96,23);
        defaul.setBounds(463,12,96,23);
        jc.setBounds(599,11,71,20);
        start.setBounds(676,11,96,23);
        // The text areas get bounds too, but the scroll panes wrapping them are what is added to
        // the frame and scaled.
        text.setBounds(13,40,759,326);
        text_scroll.setBounds(13,40,759,326);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        text_len.setBounds(13,366,759,20);
        key.setBounds(13,386,759,183);
        key_scroll.setBounds(13,386,759,183);
        key.setLineWrap(true);
        key.setWrapStyleWord(true);
        key_len.setBounds(13,569,759,20);
        keyWords.setBounds(13,589,759,20);

        // Adds four summary length limits, under 100 up to under 400 characters.
        for(int i=1;i<=4;i++){
            jc.addItem("<"+i+"00字");
        }

        // Clear empties the caption and both text areas and resets the three labels to their bare
        // prefixes.
        clear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                caption.setText("");
                text.setText("");
                text_len.setText("新闻字数：");
                key.setText("");
                key_len.setText("摘要字数：");
                keyWords.setText("关键词：");
            }
        });

        // Selecting a length only prints the chosen item.
        jc.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                System.out.println(jc.getSelectedItem());
            }
        });



        lst.add(caption);
        lst.add(jc);
        lst.add(clear);
        lst.add(start);
        lst.add(text_scroll);
        lst.add(text_len);
        lst.add(key_scroll);
        lst.add(key_len);
        lst.add(select);
        lst.add(defaul);
        lst.add(keyWords);

        // Adding and recording in one loop keeps rlst aligned with lst. The bounds are captured
        // before the frame is shown, so they are the hand-set values.
        for(Component it:lst) {
            add(it);
            rlst.add(it.getBounds());
        }

        o_width = 800;
        o_height = 660;

        setBounds(300, 50, o_width, o_height);
        setVisible(true);

        validate();

        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

        addComponentListener(new ComponentAdapter() {
            @Override
            public void componentResized(ComponentEvent e) {
                super.componentResized(e);
                // Example: at 1200 by 990 both ratios are 1.5, so the caption at (12,12,257,21)
                // becomes (18,18,385,31) after truncation to int.
                double hc = (double) AE.this.getHeight()/AE.this.o_height;
                double wc = (double) AE.this.getWidth()/AE.this.o_width;

                for(int i=0;i<AE.this.lst.size();i++){
                    Component it = AE.this.lst.get(i);
                    Rectangle rec = AE.this.rlst.get(i);
                    it.setBounds((int)(rec.x*wc),(int)(rec.y*hc),(int)(rec.width*wc),(int)(rec.height*hc));
                }

            }
        });

    }

    public static void main(String[] args) throws IOException {

        f = new AE("新闻自动摘要系统");
    }
}
