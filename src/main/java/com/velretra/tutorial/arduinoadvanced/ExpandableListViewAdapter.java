/*
 * Feeds a fixed list of Arduino troubleshooting questions and answers to an expandable list. Each
 * question in groupNames is a group, and the answers for question i sit in childNames[i]. Every
 * inner array here holds exactly one answer, so each group expands to one row. The group count
 * comes from groupNames while child lookups index childNames, so the two arrays must keep the same
 * length. The list calls the view methods to draw rows, and each call builds a new TextView from
 * the context.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class ExpandableListViewAdapter extends BaseExpandableListAdapter
{

    String[] groupNames={"Why I can't upload my programs to the Arduino board?","Why do I get \"Build folder disappeared or could not be written\" on Mac OS X?",
            "Why doesn't the Arduino software run after I updated the Java on my Mac?","Why do I get a java.lang.StackOverflowError when I try to compile my program?",
            "How can I reduce the size of my sketch?"};

    /**
     * Parallel to groupNames by index: adding a question without a matching inner array makes
     * getChildrenCount or getChild throw ArrayIndexOutOfBoundsException for that group.
     */
    String[][] childNames={{"There are many pieces involved in getting a program onto your Arduino board, and if any of them aren't right, the upload can fail. They include: the drivers for the board, the board and serial port selections in the Arduino software, access to the serial port, the physical connection to the board, the firmware on the 8U2 (on the Uno and Mega 2560), the bootloader on the main microcontroller on the board, the microcontroller's fuse settings, and more. Make sure you have the right item selected in the Tools > Board menu. If you have an Arduino Uno, you'll need to choose it. Then, check that the proper port is selected in the Tools > Serial Port menu"},
            {"Did you drag the Arduino.app out of the disk image (and into, say, your Applications folder)? If not, you won't be able to upload the examples."},
            {"The latest Java update from Apple attempts to use 64-bit version of native libraries, but the Arduino application comes with a 32 bit version of the RXTX library. To fix this, click on the Arduino application (e.g. Arduino 16.app) in the Finder, and select Get Info from the File menu. In the info panel, click the Open in 32 Bit Mode checkbox."},
            {"The Arduino environment does some preliminary processing on your sketch by manipulating the code using regular expressions. This sometimes gets confused by certain strings of text. Look for unusual sequences involving \"double-quotes\", \"single-quotes\", \\backslashes, comments, etc. For example, missing quotes can cause problems."},
            {"The ATmega168 chip on the Arduino board is cheap, but it has only 16 Kb of program code, which isn't very much (and 2 Kb is used by the bootloader). If you're using floating point, try to rewrite your code with integer math, which should save you about 2 Kb. Delete any #include statements at the top of your sketch for libraries that you're not using. Otherwise, see if you can make your program shorter. We're always working to reduce the size of the Arduino core to leave more room for your sketches."}};


    /**
     * Used only to construct the row TextViews.
     */
    Context context;


    public ExpandableListViewAdapter(Context context)
    {
        this.context=context;
    }


    @Override
    public int getGroupCount() {
        return groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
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

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids are just the child position, so they repeat across groups, and the only child of
     * every group gets 0; hasStableIds returns false, so the list does not rely on them.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is ignored and a fresh view is made on every call. Padding is 100 pixels on
        // the left only, size 20 is in scaled pixels, and only group rows are forced to black.
        TextView textView=new TextView(context);
        textView.setText(groupNames[groupPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        TextView textView=new TextView(context);
        textView.setText(childNames[groupPosition][childPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        return textView;
    }

    /**
     * Returning false makes answer rows non-selectable, so taps on them are not delivered as child
     * clicks.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
