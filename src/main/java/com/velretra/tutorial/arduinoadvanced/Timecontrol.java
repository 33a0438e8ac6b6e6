/*
 * Lists four timing function names and opens the screen with the same name when a row is tapped,
 * using the row's index. onCreate sets the layout, binds the adapter and installs the tap listener
 * in that order. No ads are loaded here.
 */
package com.velretra.tutorial.arduinoadvanced;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class Timecontrol extends BaseAct {
    /**
     * The order here is the contract with onItemClick: 0 opens millis, 1 micros, 2 delay and 3
     * delayMicroseconds. Adding or moving an entry needs a matching position check.
     */
    String []list = {"millis()","micros()","delay()","delayMicroseconds()"};
    ListView listview;
    ArrayAdapter arrayadapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timecontrol);
        listview = findViewById(R.id.listViewtimecontrol);
        arrayadapter = new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);
        listview.setAdapter(arrayadapter);



        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Separate if blocks; position holds one value, so at most one screen starts, and
                // an index with no check would start nothing.
                if(position==0){
                    Intent intent = new Intent(Timecontrol.this,millis.class);
                    startActivity(intent);
                }
                if(position==1){
                    Intent intent = new Intent(Timecontrol.this,micros.class);
                    startActivity(intent);
                }
                if(position==2){
                    Intent intent = new Intent(Timecontrol.this,delay.class);
                    startActivity(intent);
                }
                if(position==3){
                    Intent intent = new Intent(Timecontrol.this,delayMicroseconds.class);
                    startActivity(intent);
                }

            }
        });

    }
}
