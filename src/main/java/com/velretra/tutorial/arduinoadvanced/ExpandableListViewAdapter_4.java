/*
 * Serves five Arduino driver, serial-port and Windows questions to an expandable list, with one
 * answer per question. getGroupCount and the group getters read groupNames, and the child getters
 * read the childNames row at the same group index. The list builds each visible row through the
 * two view methods, which make a new TextView from the stored context every time. The arrays are
 * never modified, so the counts stay fixed.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

public class ExpandableListViewAdapter_4 extends BaseExpandableListAdapter

{
    /**
     * Question order here is the display order, and index i must line up with childNames[i].
     */
    String[] groupNames={"What can I do about cygwin conflicts on Windows?","Why does do the Arduino software and the Tools menu take a long time to open (on Windows)?",
            "Why doesn't my board show in the Tools | Serial Port menu ?","I'm having trouble with the FTDI USB drivers.","Why doesn't my sketch start when I power up or reset the Arduino board?"};

    /**
     * One inner array per question, with one answer in each. Backslashes are doubled because they
     * are Java string escapes, so the displayed path shows single ones.
     */
    String[][] childNames={{"First make sure that you don't have cygwin running when you use Arduino. If that doesn't help, you can try deleting cygwin1.dll from the Arduino directory and replacing it with the cygwin1.dll from your existing cygwin install (probably in c:\\cygwin\\bin)."},
            {"If the Arduino software takes a long time to start up and appears to freeze when you try to open the Tools menu, there by a conflict with another device on your system. The Arduino software, on startup and when you open the Tools menu, tries to get a list of all the COM ports on your computer. It's possible that a COM port created by one of the devices on your computer slows down this process. Take a look in the Device Manager. Try disabling the devices that provide COM ports (e.g. Bluetooth devices)."},
            {"If you're using a USB Arduino board, make sure you installed the FTDI drivers (see the Howto for directions). If you're using a USB-to-Serial adapter with a serial board, make sure you installed its drivers. Make sure that the board is plugged in: the serial port menu refreshes whenever you open the Tools menu, so if you just unplugged the board, it won't be in the menu. Check that you're not running any programs that scan all serial ports, like PDA sync applications, Bluetooth-USB drivers (e.g. BlueSoleil), virtual daemon tools, etc."},
            {"Try installing the latest drivers from FTDI or contacting their support at support1@ftdichip.com."},
            {"Most likely because you are sending serial data to the board when it firsts turns on. During the first few seconds, the bootloader (a program pre-burned onto the chip on the board) listens for the computer to send it a new sketch to be uploaded to the board. After a few seconds without communication, the bootloader will time out and start the sketch that's already on the board. If you continue to send data to the bootloader, it will never time out and your sketch will never start. You'll either need to find a way to stop serial data from arriving for the first few seconds when the board powers (e.g. by enabling the chip that sends the data from within your setup() function) or burn your sketch onto the board with an external programmer, replacing the bootloader."}};


    /**
     * Context saved by the constructor and used only to create row TextViews.
     */
    Context context;

    public ExpandableListViewAdapter_4(Context context)
    {
        this.context=context;
    }
    @Override
    public int getGroupCount() {
        return groupNames.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Returns 1 for every group here, since each inner array has one element.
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
        // Ids are positions, so group 4 has id 4 and every only child has id 0.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // False because the position-based ids would not follow an item if the arrays changed.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // No view reuse: a new row on each call, with left padding of 100 px, text size 20 sp and
        // black text.
        TextView textView=new TextView(context);
        textView.setText(groupNames[groupPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        textView.setTextColor(Color.BLACK);
        return textView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Same layout as the group row, with the color left at the default.
        TextView textView=new TextView(context);
        textView.setText(childNames[groupPosition][childPosition]);
        textView.setPadding(100,0,0,0);
        textView.setTextSize(20.0f);
        return textView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so the answer rows react to no child clicks.
        return false;
    }
}
