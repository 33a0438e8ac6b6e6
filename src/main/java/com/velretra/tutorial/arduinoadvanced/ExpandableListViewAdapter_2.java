/*
 * Backs an expandable list of four Arduino power and startup questions, each expanding to one
 * answer row. groupNames supplies the group count and the question text; childNames[i] is the
 * answer array for question i, and each of the four has length one. Rows are plain TextViews
 * created on demand with the stored context. Group rows are black and children use the default
 * color. Nothing changes after construction, so the data is fixed for the adapter's lifetime.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class ExpandableListViewAdapter_2 extends BaseExpandableListAdapter
{
    /**
     * Four questions; their order is the order shown and must match childNames row for row.
     */
    String[] groupNames={"What type of power supply should I use with my Arduino board?","Why doesn't my sketch start when I'm powering the board with an external power supply?",
            "Why does the Arduino software freeze when I try to upload a program? (on Windows)?","What if my board doesn't turn on (the green power LED doesn't light up)?"};

    /**
     * One inner array per question, each holding a single answer string. If a group index has no
     * inner array, getChildrenCount for it throws instead of returning 0.
     */
    String[][] childNames={{"Typically, the Arduino board can operate satisfactorily on power that is available on the USB port of the computer that it is connected to, depending upon the number and type of optional Shield modules used with the Arduino board and the rated USB power current available from the computer (varies according to computer manufacturer and model). If you find that additional power is required from your Arduino board to operate it properly, or if you need to operate the Arduino board disconnected from a USB port or when using it with one that does not provide power, then you need to acquire a power supply that provides from 7 to 12V (Volts) of DC (Direct Current) power with enough current capacity for your needs. The AC adapters commonly available in retail stores for use with consumer products are often suitable, but make sure that it has the proper connector for plugging into the power socket on your Arduino board: 5.5mm diameter cylindrical plug with 2.1mm pin hole, and that provides Positive voltage on the inside pin hole and Negative (or common/ground) voltage on the outside cylindrical sleeve of the connector plug. For most applications, 1A (Amp) of current supply capacity is sufficient, but you may find that you’ll need more if you have a specific Shield module that needs it, or a stack of several Shield modules that along with the Arduino board draws a higher total current. You should sum the rated Input power current requirement for each Shield you are using along with your Arduino board to get the total needed, and acquire a power adapter/supply that provides a minimum of that total (higher current power supply current capacity has no ill effects). You also have to remember that the on-board 5V regulator cannot supply an infinite current (actually 800mA is a good choice in order to not overheat the board) so if one of your project need a large amount of power you can consider to provide the needed 5V (or what ever) selectively to the various equipment (using an appropriate number of power supplies and regulators if needed) and make them working together connecting all the GNDs in the same point."},
            {"Because the RX pin is unconnected, the bootloader on the board may be seeing garbage data coming in, meaning that it never times out and starts your sketch. Try tying the RX pin to ground with a 10K resistor (or connecting RX directly to the TX pin)."},
            {"This might be caused by a conflict with the Logitech process 'LVPrcSrv.exe'. Open the Task Manager and see if this program is running, and if so, kill it before attempting the upload."},
            {"If you're using a Diecimila or older USB board (e.g. NG), make sure that the jumper (little plastic piece near the USB plug) is on the correct pins. If you're powering the board with an external power supply (plugged into the power plug), the jumper should be on the two pins closest to the power plug. If you're powering the board through the USB, the jumper should be on the two pins closest to the USB plug. This picture shows the arrangment for powering the board from the USB port."}};

    /**
     * Set once by the constructor and used by both view methods to create rows.
     */
    Context context;
    public ExpandableListViewAdapter_2(Context context)
    {
        this.context=context;
    }

    @Override
    public int getGroupCount() {
        return groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: getChildrenCount(2) returns childNames[2].length, which is 1.
        return childNames[groupPosition].length;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupNames[groupPosition];
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childNames[groupPosition][childPosition];
    }

    /**
     * Group id is the position itself, e.g. 3 for the last question, while child ids restart at 0
     * in every group.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * False tells the list that ids may not identify the same item after a data change, which
     * matches the position-based ids above.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * A new TextView per call with convertView unused: 100 px left padding, 20 sp text and black
     * color for the question.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        TextView textView=new TextView(context);
        textView.setText(groupNames[groupPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    /**
     * Same sizing as the group row but without setTextColor, so answers take the default text
     * color from the context's theme.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView=new TextView(context);
        textView.setText(childNames[groupPosition][childPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        return textView;
    }

    /**
     * Answers cannot be selected, so the list reports no child click for them.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
