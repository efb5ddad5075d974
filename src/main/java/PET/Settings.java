/*
 * A Swing settings panel where the user picks an editor font family and size and seven colors for
 * a code window and a terminal. The constructor builds the widgets through initComponents,
 * replaces the placeholder combo entries with sizes 8 to 28 and the installed font families, and
 * gives four of the colors default values. Each color button opens a modal JColorChooser seeded
 * with the stored color. A confirmed pick goes through the matching setter, which stores the color
 * and paints its swatch label. Other code reads the choices through the public getters and the two
 * public combo boxes, and can push colors back in through the setters.
 */
package PET;

import java.awt.Color;
import java.awt.GraphicsEnvironment;

import javax.swing.JColorChooser;

public class Settings extends javax.swing.JPanel {

    /** Creates new form Settings */
    public Settings() {
        // initComponents has to run first because it creates the combo boxes and swatch labels
        // that the lines below and every setter use; calling a setter earlier would dereference a
        // null label field.
        initComponents();
        // initComponents loads each combo with four "Item n" placeholders, so both are emptied
        // before the real entries go in; without this the lists would start with those four
        // strings.
        settings_cboxFontSize.removeAllItems();
        settings_fontType.removeAllItems();
        // Only these four colors get defaults here; codeRunBGColor, codeRunFontColor and
        // codeLineColor stay null until a setter runs. The fields are assigned directly, not
        // through the setters, so the swatches keep the resource-map backgrounds set in
        // initComponents until a color is chosen or set.
        codeBGColor = Color.white;
        codeFontColor = Color.black;
        termBGColor = Color.black;
        termFontColor = Color.green;
        // Adds 21 string entries, "8" through "28", where String.format("%d", 8) gives "8". The
        // model is empty after removeAllItems, so DefaultComboBoxModel selects the first added
        // item and "8" is the initial selection.
        for (int i = 8; i <= 28; i++) {
            settings_cboxFontSize.addItem(String.format("%d", i));
        }
        // Asks the local graphics environment for the font family names installed on this machine,
        // so the list and its length differ from one system to another.
        String[] fontNames = GraphicsEnvironment.getLocalGraphicsEnvironment().
                getAvailableFontFamilyNames();
        // Names are added in the order the environment returned them; as with the size list, the
        // first name added becomes the initial selection because the model was just emptied.
        for (int i = 0; i < fontNames.length; i++) {
            settings_fontType.addItem(fontNames[i]);
        }
    }
    /**
     * Stored color for the code window background, returned by getCodeBGColor; setCodeBGColor
     * keeps LabelCodeBGColor painted with the same value.
     */
    private Color codeBGColor;
    /**
     * Stored code window font color, shown by LabelCodeFontColor once set through
     * setCodeFontColor.
     */
    private Color codeFontColor;
    /**
     * Stored terminal background color, defaulting to black in the constructor and shown by
     * LabelTermBGColor once set.
     */
    private Color termBGColor;
    /**
     * Stored terminal font color, defaulting to green in the constructor and shown by
     * LabelTermFontColor once set.
     */
    private Color termFontColor;
    /**
     * Stored background color for running code; null, and so returned as null by its getter, until
     * setCodeRunBGColor or its button stores a value.
     */
    private Color codeRunBGColor;
    /**
     * Stored font color for running code; null until setCodeRunFontColor or its button stores a
     * value.
     */
    private Color codeRunFontColor;
    /**
     * Stored code line color; null until setCodeLineColor or its button stores a value.
     */
    private Color codeLineColor;

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">                          
    private void initComponents() {

        // Creates every widget before any is configured, because the layout groups built below
        // refer to all of them at once.
        settings_jLabel4 = new javax.swing.JLabel();
        settings_cboxFontSize = new javax.swing.JComboBox<String>();
        settings_jLabel5 = new javax.swing.JLabel();
        settings_fontType = new javax.swing.JComboBox<String>();
        CodeWindowPanel = new javax.swing.JPanel();
        settings_jLabel2 = new javax.swing.JLabel();
        settings_jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        ButtonCodeBGColor = new javax.swing.JButton();
        ButtonCodeFontColor = new javax.swing.JButton();
        LabelCodeBGColor = new javax.swing.JLabel();
        LabelCodeFontColor = new javax.swing.JLabel();
        settings_jLabel8 = new javax.swing.JLabel();
        settings_jLabel9 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        LabelCodeRunningFontColor = new javax.swing.JLabel();
        LabelCodeRunningBGColor = new javax.swing.JLabel();
        ButtonCodeRunningFontColor = new javax.swing.JButton();
        ButtonCodeRunningBGColor = new javax.swing.JButton();
        settings_jLabel10 = new javax.swing.JLabel();
        LabelCodeLineColor = new javax.swing.JLabel();
        ButtonCodeLineColor = new javax.swing.JButton();
        TerminalPanel = new javax.swing.JPanel();
        settings_jLabel6 = new javax.swing.JLabel();
        settings_jLabel7 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        LabelTermBGColor = new javax.swing.JLabel();
        LabelTermFontColor = new javax.swing.JLabel();
        ButtonTermFontColor = new javax.swing.JButton();
        ButtonTermBGColor = new javax.swing.JButton();

        setName("Form"); // NOI18N

        // Looks up the resource map for this class from the running PETApp application context;
        // every label text, swatch background and border color below is read from it by a
        // "componentName.property" key, so renaming a component also means renaming its keys.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(PET.PETApp.class).getContext().getResourceMap(Settings.class);
        settings_jLabel4.setText(resourceMap.getString("settings_jLabel4.text")); // NOI18N
        settings_jLabel4.setName("settings_jLabel4"); // NOI18N

        // Placeholder entries only; the constructor clears them right after initComponents
        // returns.
        settings_cboxFontSize.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        settings_cboxFontSize.setName("settings_cboxFontSize"); // NOI18N

        settings_jLabel5.setText(resourceMap.getString("settings_jLabel5.text")); // NOI18N
        settings_jLabel5.setName("settings_jLabel5"); // NOI18N

        // Same four placeholders as the size box, likewise cleared by the constructor before the
        // font names are added.
        settings_fontType.setModel(new javax.swing.DefaultComboBoxModel<String>(new String[] { "Item 1", "Item 2", "Item 3", "Item 4" }));
        settings_fontType.setName("settings_fontType"); // NOI18N

        // Draws a one-pixel line border with rounded corners, the true argument, in a color taken
        // from the resource map; the preferred size is overridden by the outer layout, which fixes
        // this panel at 254 by 212.
        CodeWindowPanel.setBorder(new javax.swing.border.LineBorder(resourceMap.getColor("CodeWindowPanel.border.lineColor"), 1, true)); // NOI18N
        CodeWindowPanel.setName("CodeWindowPanel"); // NOI18N
        CodeWindowPanel.setPreferredSize(new java.awt.Dimension(250, 100));

        settings_jLabel2.setText(resourceMap.getString("settings_jLabel2.text")); // NOI18N
        settings_jLabel2.setAlignmentY(0.25F);
        settings_jLabel2.setName("settings_jLabel2"); // NOI18N

        settings_jLabel3.setText(resourceMap.getString("settings_jLabel3.text")); // NOI18N
        settings_jLabel3.setAlignmentY(0.25F);
        settings_jLabel3.setName("settings_jLabel3"); // NOI18N

        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N

        ButtonCodeBGColor.setText(resourceMap.getString("ButtonCodeBGColor.text")); // NOI18N
        ButtonCodeBGColor.setName("ButtonCodeBGColor"); // NOI18N
        // The anonymous listener only forwards the click to ButtonCodeBGColorActionPerformed; the
        // other six buttons are wired the same way to their own handlers.
        ButtonCodeBGColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonCodeBGColorActionPerformed(evt);
            }
        });

        ButtonCodeFontColor.setText(resourceMap.getString("ButtonCodeFontColor.text")); // NOI18N
        ButtonCodeFontColor.setName("ButtonCodeFontColor"); // NOI18N
        ButtonCodeFontColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonCodeFontColorActionPerformed(evt);
            }
        });

        // Swatch label showing a color: its background starts with the resource-map value, not the
        // codeBGColor field, so the two can differ until a color is picked or set.
        LabelCodeBGColor.setBackground(resourceMap.getColor("LabelCodeBGColor.background")); // NOI18N
        LabelCodeBGColor.setText(resourceMap.getString("LabelCodeBGColor.text")); // NOI18N
        LabelCodeBGColor.setName("LabelCodeBGColor"); // NOI18N
        // JLabel is not opaque by default and would not fill its background, so each swatch is
        // made opaque for setBackground to show as a solid block.
        LabelCodeBGColor.setOpaque(true);
        LabelCodeBGColor.setPreferredSize(new java.awt.Dimension(30, 20));

        // The font-color swatch has no text; only its painted background carries meaning, as for
        // the other swatches below.
        LabelCodeFontColor.setBackground(resourceMap.getColor("LabelCodeFontColor.background")); // NOI18N
        LabelCodeFontColor.setName("LabelCodeFontColor"); // NOI18N
        LabelCodeFontColor.setOpaque(true);
        LabelCodeFontColor.setPreferredSize(new java.awt.Dimension(30, 20));

        settings_jLabel8.setText(resourceMap.getString("settings_jLabel8.text")); // NOI18N
        settings_jLabel8.setAlignmentY(0.25F);
        settings_jLabel8.setName("settings_jLabel8"); // NOI18N

        settings_jLabel9.setText(resourceMap.getString("settings_jLabel9.text")); // NOI18N
        settings_jLabel9.setAlignmentY(0.25F);
        settings_jLabel9.setName("settings_jLabel9"); // NOI18N

        jLabel3.setText(resourceMap.getString("jLabel3.text")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N

        // Swatch for the running-code font color; it starts from the resource map while the field
        // it mirrors starts as null.
        LabelCodeRunningFontColor.setBackground(resourceMap.getColor("LabelCodeRunningFontColor.background")); // NOI18N
        LabelCodeRunningFontColor.setName("LabelCodeRunningFontColor"); // NOI18N
        LabelCodeRunningFontColor.setOpaque(true);
        LabelCodeRunningFontColor.setPreferredSize(new java.awt.Dimension(30, 20));

        LabelCodeRunningBGColor.setBackground(resourceMap.getColor("LabelCodeRunningBGColor.background")); // NOI18N
        LabelCodeRunningBGColor.setName("LabelCodeRunningBGColor"); // NOI18N
        LabelCodeRunningBGColor.setOpaque(true);
        LabelCodeRunningBGColor.setPreferredSize(new java.awt.Dimension(30, 20));

        ButtonCodeRunningFontColor.setText(resourceMap.getString("ButtonCodeRunningFontColor.text")); // NOI18N
        ButtonCodeRunningFontColor.setName("ButtonCodeRunningFontColor"); // NOI18N
        ButtonCodeRunningFontColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonCodeRunningFontColorActionPerformed(evt);
            }
        });

        ButtonCodeRunningBGColor.setText(resourceMap.getString("ButtonCodeRunningBGColor.text")); // NOI18N
        ButtonCodeRunningBGColor.setName("ButtonCodeRunningBGColor"); // NOI18N
        ButtonCodeRunningBGColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonCodeRunningBGColorActionPerformed(evt);
            }
        });

        settings_jLabel10.setText(resourceMap.getString("settings_jLabel10.text")); // NOI18N
        settings_jLabel10.setAlignmentY(0.25F);
        settings_jLabel10.setName("settings_jLabel10"); // NOI18N

        // Swatch for the code line color, sharing one column with the font-color swatch in the
        // horizontal layout so they line up.
        LabelCodeLineColor.setBackground(resourceMap.getColor("LabelCodeLineColor.background")); // NOI18N
        LabelCodeLineColor.setName("LabelCodeLineColor"); // NOI18N
        LabelCodeLineColor.setOpaque(true);
        LabelCodeLineColor.setPreferredSize(new java.awt.Dimension(30, 20));

        ButtonCodeLineColor.setText(resourceMap.getString("ButtonCodeLineColor.text")); // NOI18N
        ButtonCodeLineColor.setName("ButtonCodeLineColor"); // NOI18N
        ButtonCodeLineColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonCodeLineColorActionPerformed(evt);
            }
        });

        // The code panel uses the jdesktop GroupLayout, whose add and addPreferredGap calls build
        // nested sequential and parallel groups.
        org.jdesktop.layout.GroupLayout CodeWindowPanelLayout = new org.jdesktop.layout.GroupLayout(CodeWindowPanel);
        CodeWindowPanel.setLayout(CodeWindowPanelLayout);
        // Horizontally the headings jLabel1 and jLabel3 sit flush left while the rows are indented
        // by a container gap. Each row puts a label, a stretchable gap such as 17 to
        // Short.MAX_VALUE, a swatch fixed at 25 pixels, then its button, so the swatches are
        // pushed toward a common right-hand column.
        CodeWindowPanelLayout.setHorizontalGroup(
            CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(CodeWindowPanelLayout.createSequentialGroup()
                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel1)
                    .add(CodeWindowPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(CodeWindowPanelLayout.createSequentialGroup()
                                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(CodeWindowPanelLayout.createSequentialGroup()
                                        .add(settings_jLabel2)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 17, Short.MAX_VALUE)
                                        .add(LabelCodeBGColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                                    .add(org.jdesktop.layout.GroupLayout.TRAILING, CodeWindowPanelLayout.createSequentialGroup()
                                        .add(settings_jLabel3)
                                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 25, Short.MAX_VALUE)
                                        .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                            .add(LabelCodeLineColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                            .add(LabelCodeFontColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))))
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                                    .add(ButtonCodeLineColor)
                                    .add(ButtonCodeBGColor)
                                    .add(ButtonCodeFontColor)))
                            .add(org.jdesktop.layout.GroupLayout.TRAILING, CodeWindowPanelLayout.createSequentialGroup()
                                .add(settings_jLabel8)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, 25, Short.MAX_VALUE)
                                .add(LabelCodeRunningFontColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(ButtonCodeRunningFontColor))))
                    .add(CodeWindowPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(settings_jLabel10))
                    .add(jLabel3)
                    .add(CodeWindowPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(settings_jLabel9)
                        .add(17, 17, 17)
                        .add(LabelCodeRunningBGColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(ButtonCodeRunningBGColor)))
                .addContainerGap())
        );
        // Vertically the rows run in this order: heading, background, font, line color, a fixed
        // 7-pixel gap, second heading, running background, running font. Each row is
        // baseline-aligned, with labels fixed at 14 pixels high and swatches at their preferred
        // height.
        CodeWindowPanelLayout.setVerticalGroup(
            CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(CodeWindowPanelLayout.createSequentialGroup()
                .add(jLabel1)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel2, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonCodeBGColor)
                    .add(LabelCodeBGColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel3, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonCodeFontColor)
                    .add(LabelCodeFontColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel10, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(LabelCodeLineColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonCodeLineColor))
                .add(7, 7, 7)
                .add(jLabel3)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel9, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonCodeRunningBGColor)
                    .add(LabelCodeRunningBGColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(CodeWindowPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel8, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonCodeRunningFontColor)
                    .add(LabelCodeRunningFontColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
        );

        // The terminal panel gets the same rounded one-pixel border, with its color under its own
        // resource key.
        TerminalPanel.setBorder(new javax.swing.border.LineBorder(resourceMap.getColor("TerminalPanel.border.lineColor"), 1, true)); // NOI18N
        TerminalPanel.setName("TerminalPanel"); // NOI18N
        TerminalPanel.setPreferredSize(new java.awt.Dimension(250, 100));

        settings_jLabel6.setText(resourceMap.getString("settings_jLabel6.text")); // NOI18N
        settings_jLabel6.setAlignmentY(0.25F);
        settings_jLabel6.setName("settings_jLabel6"); // NOI18N

        settings_jLabel7.setText(resourceMap.getString("settings_jLabel7.text")); // NOI18N
        settings_jLabel7.setAlignmentY(0.25F);
        settings_jLabel7.setName("settings_jLabel7"); // NOI18N

        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N

        // Swatch for the terminal background; it starts with the resource-map color, not the black
        // default stored in termBGColor.
        LabelTermBGColor.setBackground(resourceMap.getColor("LabelTermBGColor.background")); // NOI18N
        LabelTermBGColor.setName("LabelTermBGColor"); // NOI18N
        LabelTermBGColor.setOpaque(true);
        LabelTermBGColor.setPreferredSize(new java.awt.Dimension(30, 20));

        // Swatch for the terminal font; it starts with the resource-map color, not the green
        // default stored in termFontColor.
        LabelTermFontColor.setBackground(resourceMap.getColor("LabelTermFontColor.background")); // NOI18N
        LabelTermFontColor.setName("LabelTermFontColor"); // NOI18N
        LabelTermFontColor.setOpaque(true);
        LabelTermFontColor.setPreferredSize(new java.awt.Dimension(30, 20));

        ButtonTermFontColor.setText(resourceMap.getString("ButtonTermFontColor.text")); // NOI18N
        ButtonTermFontColor.setName("ButtonTermFontColor"); // NOI18N
        ButtonTermFontColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonTermFontColorActionPerformed(evt);
            }
        });

        ButtonTermBGColor.setText(resourceMap.getString("ButtonTermBGColor.text")); // NOI18N
        ButtonTermBGColor.setName("ButtonTermBGColor"); // NOI18N
        ButtonTermBGColor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ButtonTermBGColorActionPerformed(evt);
            }
        });

        // The terminal panel has its own GroupLayout instance; a GroupLayout is bound to the one
        // container passed to its constructor.
        org.jdesktop.layout.GroupLayout TerminalPanelLayout = new org.jdesktop.layout.GroupLayout(TerminalPanel);
        TerminalPanel.setLayout(TerminalPanelLayout);
        // Horizontally the heading jLabel2 sits flush left. settings_jLabel6 is followed by a
        // column holding both swatch-and-button pairs, and settings_jLabel7 sits alone below. A
        // trailing gap that can grow to Short.MAX_VALUE takes up any spare width.
        TerminalPanelLayout.setHorizontalGroup(
            TerminalPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(TerminalPanelLayout.createSequentialGroup()
                .add(TerminalPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(jLabel2)
                    .add(TerminalPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(settings_jLabel6)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(TerminalPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                            .add(TerminalPanelLayout.createSequentialGroup()
                                .add(LabelTermFontColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(ButtonTermFontColor))
                            .add(TerminalPanelLayout.createSequentialGroup()
                                .add(LabelTermBGColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 25, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                                .add(ButtonTermBGColor))))
                    .add(TerminalPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .add(settings_jLabel7)))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically the heading is followed by a gap that can stretch to Short.MAX_VALUE and a
        // fixed 39-pixel bottom gap, so the two color rows sit near the lower part of the
        // 100-pixel-high panel. The background row comes before the font row.
        TerminalPanelLayout.setVerticalGroup(
            TerminalPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(org.jdesktop.layout.GroupLayout.TRAILING, TerminalPanelLayout.createSequentialGroup()
                .add(jLabel2)
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(TerminalPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel6, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(LabelTermBGColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonTermBGColor))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(TerminalPanelLayout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel7, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 14, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(LabelTermFontColor, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(ButtonTermFontColor))
                .add(39, 39, 39))
        );

        // The outer layout belongs to this panel itself and places the font controls on top, with
        // the code and terminal panels side by side below.
        org.jdesktop.layout.GroupLayout layout = new org.jdesktop.layout.GroupLayout(this);
        this.setLayout(layout);
        // The top row is the family label, the family box fixed at 238 pixels, the size label and
        // the size box at its preferred width. The second row is the code panel at 254 pixels, an
        // unrelated-size gap, then the terminal panel at 250 pixels.
        layout.setHorizontalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(settings_jLabel5)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(settings_fontType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 238, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(settings_jLabel4)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                        .add(settings_cboxFontSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                    .add(layout.createSequentialGroup()
                        .add(CodeWindowPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 254, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(org.jdesktop.layout.LayoutStyle.UNRELATED)
                        .add(TerminalPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 250, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The top row is baseline-aligned. Below it the two panels share a leading-aligned group,
        // with heights fixed at 212 for the code panel and 100 for the terminal panel, and a
        // trailing gap that can grow absorbs extra height.
        layout.setVerticalGroup(
            layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.BASELINE)
                    .add(settings_jLabel5)
                    .add(settings_fontType, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(settings_jLabel4)
                    .add(settings_cboxFontSize, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(org.jdesktop.layout.LayoutStyle.RELATED)
                .add(layout.createParallelGroup(org.jdesktop.layout.GroupLayout.LEADING)
                    .add(TerminalPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 100, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE)
                    .add(CodeWindowPanel, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE, 212, org.jdesktop.layout.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(org.jdesktop.layout.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }// </editor-fold>                        

    // A cancelled color dialog returns null; the current color is kept then.
    private void ButtonCodeBGColorActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        // showDialog is modal and blocks until the user closes it; the current stored color
        // becomes the dialog's starting selection.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getCodeBGColor());
        if (chosen != null) {
            this.setCodeBGColor(chosen);
        }
        // Repaints the swatch from the stored field. After a confirmed pick this matches what the
        // setter already painted. After a cancel the swatch is brought back in line with the
        // field, for example from its resource-map color to the white default on first use.
        this.LabelCodeBGColor.setBackground(this.getCodeBGColor());
    }                                                 

    private void ButtonCodeFontColorActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        // Same flow for the code font color: the stored color seeds the dialog, and only a
        // non-null result reaches the setter.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getCodeFontColor());
        if (chosen != null) {
            this.setCodeFontColor(chosen);
        }
        // On cancel this repaints the swatch with the stored codeFontColor, black by default.
        this.LabelCodeFontColor.setBackground(this.getCodeFontColor());
    }                                                   

    private void ButtonTermFontColorActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        // Seeds the dialog with the stored terminal font color, green unless changed.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getTermFontColor());
        if (chosen != null) {
            this.setTermFontColor(chosen);
        }
        // Keeps LabelTermFontColor showing whatever termFontColor holds after the dialog, whether
        // it was changed or not.
        this.LabelTermFontColor.setBackground(this.getTermFontColor());
    }                                                   

    private void ButtonTermBGColorActionPerformed(java.awt.event.ActionEvent evt) {                                                  
        // Seeds the dialog with the stored terminal background color, black unless changed.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getTermBGColor());
        if (chosen != null) {
            this.setTermBGColor(chosen);
        }
        // Keeps LabelTermBGColor showing the stored termBGColor after the dialog closes.
        this.LabelTermBGColor.setBackground(this.getTermBGColor());
    }                                                 

    private void ButtonCodeRunningFontColorActionPerformed(java.awt.event.ActionEvent evt) {                                                           
        // codeRunFontColor starts as null, so on first use the dialog is opened with a null
        // starting color.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getCodeRunFontColor());
        if (chosen != null) {
            this.setCodeRunFontColor(chosen);
        }
        // If the dialog is cancelled while the field is still null, setBackground(null) makes the
        // swatch inherit its parent's background instead of showing its resource-map color.
        this.LabelCodeRunningFontColor.setBackground(this.getCodeRunFontColor());
    }                                                          

    private void ButtonCodeRunningBGColorActionPerformed(java.awt.event.ActionEvent evt) {                                                         
        // Same flow for the running-code background, whose stored value also starts as null.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getCodeRunBGColor());
        if (chosen != null) {
            this.setCodeRunBGColor(chosen);
        }
        // With a null field, cancelling leaves the swatch inheriting the parent background; a
        // confirmed pick paints the chosen color.
        this.LabelCodeRunningBGColor.setBackground(this.getCodeRunBGColor());
    }                                                        

    private void ButtonCodeLineColorActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        // Same flow for the code line color, whose stored value also starts as null until chosen
        // or set.
        Color chosen = JColorChooser.showDialog(this, "Choose a color", this.getCodeLineColor());
        if (chosen != null) {
            this.setCodeLineColor(chosen);
        }
        // Repaints LabelCodeLineColor from codeLineColor, which may still be null if nothing was
        // ever picked or set.
        this.LabelCodeLineColor.setBackground(this.getCodeLineColor());
    }                                                   
    // Variables declaration - do not modify
    private javax.swing.JButton ButtonCodeBGColor;
    /**
     * Each JButton field opens the color dialog for one stored color; its handler is attached in
     * initComponents.
     */
    private javax.swing.JButton ButtonCodeFontColor;
    private javax.swing.JButton ButtonCodeLineColor;
    private javax.swing.JButton ButtonCodeRunningBGColor;
    private javax.swing.JButton ButtonCodeRunningFontColor;
    private javax.swing.JButton ButtonTermBGColor;
    private javax.swing.JButton ButtonTermFontColor;
    private javax.swing.JPanel CodeWindowPanel;
    /**
     * Each swatch label below mirrors one stored color field through that field's setter and
     * button handler.
     */
    private javax.swing.JLabel LabelCodeBGColor;
    private javax.swing.JLabel LabelCodeFontColor;
    private javax.swing.JLabel LabelCodeLineColor;
    private javax.swing.JLabel LabelCodeRunningBGColor;
    private javax.swing.JLabel LabelCodeRunningFontColor;
    private javax.swing.JLabel LabelTermBGColor;
    private javax.swing.JLabel LabelTermFontColor;
    private javax.swing.JPanel TerminalPanel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    /**
     * Public so other code can read the selection directly; the selected size is a String such as
     * "12", not a number.
     */
    public javax.swing.JComboBox<String> settings_cboxFontSize;
    /**
     * Public like the size box; the selected item is one of the font family names added by the
     * constructor.
     */
    public javax.swing.JComboBox<String> settings_fontType;
    private javax.swing.JLabel settings_jLabel10;
    private javax.swing.JLabel settings_jLabel2;
    private javax.swing.JLabel settings_jLabel3;
    private javax.swing.JLabel settings_jLabel4;
    private javax.swing.JLabel settings_jLabel5;
    private javax.swing.JLabel settings_jLabel6;
    private javax.swing.JLabel settings_jLabel7;
    private javax.swing.JLabel settings_jLabel8;
    private javax.swing.JLabel settings_jLabel9;
    // End of variables declaration       

    /**
     * Get the value of codeBGColor
     *
     * @return the value of codeBGColor
     */
    public Color getCodeBGColor() {
        // Returns the stored color, which may differ from what the swatch showed before the first
        // pick or set.
        return codeBGColor;
    }

    /**
     * Set the value of codeBGColor
     *
     * @param codeBGColor new value of codeBGColor
     */
    public void setCodeBGColor(Color codeBGColor) {
        // Stores the color, then paints the swatch with it, so the panel shows the value callers
        // pass in. It must not be called before initComponents has created LabelCodeBGColor.
        this.codeBGColor = codeBGColor;
        // There is no null check; passing null stores null and leaves the swatch inheriting its
        // parent's background.
        this.LabelCodeBGColor.setBackground(codeBGColor);
    }

    /**
     * Get the value of codeFontColor
     *
     * @return the value of codeFontColor
     */
    public Color getCodeFontColor() {
        return codeFontColor;
    }

    /**
     * Set the value of codeFontColor
     *
     * @param codeFontColor new value of codeFontColor
     */
    public void setCodeFontColor(Color codeFontColor) {
        // Stores the code font color and paints its swatch the same way, so a caller loading saved
        // settings also updates what the panel shows.
        this.codeFontColor = codeFontColor;
        this.LabelCodeFontColor.setBackground(codeFontColor);
    }

    /**
     * Get the value of termBGColor
     *
     * @return the value of termBGColor
     */
    public Color getTermBGColor() {
        // Returns black unless a color has been chosen or set.
        return termBGColor;
    }

    /**
     * Set the value of termBGColor
     *
     * @param termBGColor new value of termBGColor
     */
    public void setTermBGColor(Color termBGColor) {
        // Stores the terminal background and paints LabelTermBGColor with it; the button handler
        // goes through here on a confirmed pick.
        this.termBGColor = termBGColor;
        this.LabelTermBGColor.setBackground(termBGColor);
    }

    /**
     * Get the value of termFontColor
     *
     * @return the value of termFontColor
     */
    public Color getTermFontColor() {
        // Returns green unless a color has been chosen or set.
        return termFontColor;
    }

    /**
     * Set the value of termFontColor
     *
     * @param termFontColor new value of termFontColor
     */
    public void setTermFontColor(Color termFontColor) {
        // Stores the terminal font color and paints LabelTermFontColor with it.
        this.termFontColor = termFontColor;
        this.LabelTermFontColor.setBackground(termFontColor);
    }

    /**
     * Get the value of codeRunBGColor
     *
     * @return the value of codeRunBGColor
     */
    public Color getCodeRunBGColor() {
        // Returns null until a running-code background has been set or picked, so callers have to
        // handle a null result.
        return codeRunBGColor;
    }

    /**
     * Set the value of codeRunBGColor
     *
     * @param codeRunBGColor new value of codeRunBGColor
     */
    public void setCodeRunBGColor(Color codeRunBGColor) {
        // Stores the running-code background and paints LabelCodeRunningBGColor with it.
        this.codeRunBGColor = codeRunBGColor;
        this.LabelCodeRunningBGColor.setBackground(codeRunBGColor);
    }

    /**
     * Get the value of codeRunFontColor
     *
     * @return the value of codeRunFontColor
     */
    public Color getCodeRunFontColor() {
        // Returns null until a running-code font color has been set or picked.
        return codeRunFontColor;
    }

    /**
     * Set the value of codeRunFontColor
     *
     * @param codeRunFontColor new value of codeRunFontColor
     */
    public void setCodeRunFontColor(Color codeRunFontColor) {
        // Stores the running-code font color and paints LabelCodeRunningFontColor with it.
        this.codeRunFontColor = codeRunFontColor;
        this.LabelCodeRunningFontColor.setBackground(codeRunFontColor);

    }

    /**
     * Get the value of codeLineColor
     *
     * @return the value of codeLineColor
     */
    public Color getCodeLineColor() {
        // Returns null until a code line color has been set or picked.
        return codeLineColor;
    }

    /**
     * Set the value of codeLineColor
     *
     * @param codeLineColor new value of codeLineColor
     */
    public void setCodeLineColor(Color codeLineColor) {
        // Stores the line color and paints LabelCodeLineColor with it.
        this.codeLineColor = codeLineColor;
        LabelCodeLineColor.setBackground(codeLineColor);
    }
}
