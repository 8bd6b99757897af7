/*
 * Lets devices on the same network find each other and copy dictionary word records between them.
 * Discovery uses UDP on port 5001: onCreate opens a broadcast send socket and a receive socket and
 * starts worker loops with this activity, and handleMessage turns discovery JSON into device-list
 * updates on the UI thread. Transfer uses TCP on port 48123: onSend calls sendDataTo for each
 * listed device, which streams newline-separated JSON records, and receiveData replays a received
 * stream into the database inside a transaction. onDestroy announces departure and then closes all
 * three sockets.
 */
package com.solrivo.android.main.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bddroid.android.litefilipino.R;
import com.solrivo.android.main.utility.DisplaySettings;
import com.solrivo.android.main.utility.Util;

import app.dictionary.ui.DeviceListAdapter;
import ads.AdBanner;
import database.WordDatabase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;
import android.widget.Toast;

public class DataSharingActivity extends AppCompatActivity {

    // The address this screen announces itself to and listens on; tests point it at this machine.
    static final String BROADCAST_HOST = System.getProperty("datasharing.broadcast", "255.255.255.255");

    WordDatabase database;
    /**
     * Random id stamped on every outgoing message; handleMessage and processReceivedData drop
     * messages carrying it, so a device ignores its own broadcasts and records.
     */
    int deviceId;
    Handler handler;
    DeviceListAdapter deviceAdapter;
    TextView progressView;
    private AdBanner adBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Util.applyTheme(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_sharing);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // DividerItemDecoration.VERTICAL has the same value as LinearLayoutManager.VERTICAL, so
        // this is a vertical, non-reversed list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), DividerItemDecoration.VERTICAL, false));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(mRecyclerView.getContext(), DividerItemDecoration.VERTICAL));
        deviceAdapter = new DeviceListAdapter();
        mRecyclerView.setAdapter(deviceAdapter);
        progressView = (TextView) findViewById(R.id.progress_view);
        handler = new Handler();
        try {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        final DisplaySettings displaySettings = DisplaySettings.getInstance(DataSharingActivity.this);
        TextView text_received_textview = (TextView) findViewById(R.id.text_received);
        Button mButton = (Button) findViewById(R.id.send_btn);
        text_received_textview.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.searchItemMeaningSize);
        mButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaySettings.searchItemMeaningSize);
        deviceId = new Random().nextInt();
        database = Util.openDatabase(this);

        try {
            if (receiveSocket == null) {
                InetAddress broadcastAddr = InetAddress.getByName(BROADCAST_HOST);
                // Created unbound so SO_REUSEADDR can be set before bind; the option has no effect
                // on a socket that is already bound.
                receiveSocket = new DatagramSocket(null);
                receiveSocket.setReuseAddress(true);
                // Binding to port 5001 on the broadcast address is what lets this socket pick up
                // datagrams other devices send to that address.
                receiveSocket.bind(new InetSocketAddress(broadcastAddr, 5001));
                // Integer.MAX_VALUE milliseconds is about 24.8 days, so a receive effectively
                // blocks until data arrives or the socket is closed.
                receiveSocket.setSoTimeout(Integer.MAX_VALUE);
            }
        } catch (SocketException e) {
            e.printStackTrace();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        try {
            sendSocket = new DatagramSocket();
            broadcastAddress = InetAddress.getByName(BROADCAST_HOST);
            // Broadcast permission is required before a datagram may be sent to 255.255.255.255.
            sendSocket.setBroadcast(true);
            sendSocket.setSoTimeout(Integer.MAX_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        UdpBroadcastLoop udpSendRunnable = new UdpBroadcastLoop(this);
        Thread udpSendThread = new Thread(udpSendRunnable);
        udpSendThread.start();
        UdpReceiveLoop udpReceiveRunnable = new UdpReceiveLoop(this);
        Thread udpReceiveThread = new Thread(udpReceiveRunnable);
        udpReceiveThread.start();
        try {
            // Must be the same port sendDataTo connects to, or peers cannot reach this device.
            serverSocket = new ServerSocket(48123);
            SocketAcceptLoop acceptRunnable = new SocketAcceptLoop(this, serverSocket);
            Thread acceptThread = new Thread(acceptRunnable);
            acceptThread.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The first refresh runs after 10 s; refreshTask then reposts itself.
        handler.postDelayed(refreshTask, 10000L);
        ViewGroup bannerContainer = (ViewGroup) this.findViewById(R.id.templateContainer);
        adBanner = new AdBanner(this, "ca-app-pub-0000000000000000/0000000000", bannerContainer);
    }

    // Refreshes the device list every 10 seconds.
    Runnable refreshTask = new Runnable() {
        @Override
        public void run() {
            try {
                deviceAdapter.refresh();
                // The repost sits inside the try after refresh, so if refresh throws the periodic
                // refresh stops for good.
                handler.postDelayed(refreshTask, 10000L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        try {
            // Removed first so no refresh runs against views of a destroyed activity.
            handler.removeCallbacks(refreshTask);
            // Socket I/O runs on its own thread because Android forbids network calls on the main
            // thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The departure notice must go out before sendSocket is closed on the next
                        // line.
                        Util.sendUdpMessage(sendSocket, buildDeviceLeft(), broadcastAddress);
                        close(sendSocket);
                        close(receiveSocket);
                        serverSocket.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            thread.start();
            if (adBanner != null) {
                adBanner.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    DatagramSocket sendSocket = null;
    String pendingText = null;
    InetAddress broadcastAddress;
    /**
     * Blocks onSend from starting a second send while one is in progress; onSend sets it true.
     */
    volatile boolean sending;
    DatagramSocket receiveSocket;
    ServerSocket serverSocket;
    volatile int progress = 0;
    /**
     * True between a start_data record and its end_data; receiveData's finally uses it to end a
     * transaction left open by a broken stream.
     */
    private boolean transactionOpen;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any menu item, including the Up arrow, closes this screen.
        finish();
        return true;
    }

    public void onSend(View view) {
        if (deviceAdapter.getItemCount() == 0) {
            Util.showToast(DataSharingActivity.this, "Waiting for the receiver devices", Toast.LENGTH_LONG);
        } else if (sending) {
            Util.showToast(DataSharingActivity.this, "Sending on progress, Please wait till sending done", Toast.LENGTH_LONG);
        } else {
            progress = 0;
            sending = true;
            showStatus("Sending....");
            // Sending runs on a worker thread because sendDataTo blocks on socket I/O; devices are
            // served one after another, so a slow peer delays the rest.
            new Thread(new Runnable() {

                @Override
                public void run() {
                    for (int i = 0; i < deviceAdapter.getItemCount(); i++) {
                        sendDataTo(deviceAdapter.getDevice(i).getAddress());
                    }
                }
            }).start();
        }
    }

    /**
     * Example: {"type":"device_info","device_id":7,...} from another device posts a
     * DeviceUpdateTask with the JSON and sender address; "device_left" posts a
     * DeviceRegistrationTask; other types are ignored. Malformed JSON or a missing device_id or
     * type is logged and dropped.
     */
    void handleMessage(final String message, final String address) {
        try {
            JSONObject mJsonObject = new JSONObject(message);
            int device_id = mJsonObject.getInt("device_id");
            if (device_id != deviceId) {
                if (mJsonObject.getString("type").equals("device_info")) {
                    synchronized (this) {
                        runOnUiThread(new DeviceUpdateTask(this, mJsonObject, address));
                    }
                } else if (mJsonObject.getString("type").equals("device_left")) {
                    synchronized (this) {
                        runOnUiThread(new DeviceRegistrationTask(this, mJsonObject));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static void close(DatagramSocket socket) {
        if (socket != null) {
            socket.close();
        }
    }

    /**
     * Returns the JSON text with this device's model and the three table counts, or null if
     * building the object fails.
     */
    String buildDeviceInfo() {
        JSONObject mJsonObject = new JSONObject();
        String result = null;
        try {
            mJsonObject.put("type", "device_info");
            mJsonObject.put("device_id", deviceId);
            mJsonObject.put("model", Util.getDeviceName());
            mJsonObject.put("history", Util.countHistoryRecent(database));
            mJsonObject.put("favorite", Util.countLwpRecent(database));
            mJsonObject.put("logview", Util.countWordOfDayRecent(database));
            result = mJsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    private String buildDeviceLeft() {
        JSONObject mJsonObject = new JSONObject();
        String result = null;
        try {
            mJsonObject.put("type", "device_left");
            mJsonObject.put("device_id", deviceId);
            result = mJsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Each line must hold one JSON object; the first line that fails to parse jumps to the catch,
     * so the rest of the stream is not read.
     */
    public void receiveData(Socket socket) throws IOException {
        showStatus("RECEVING.....");
        BufferedReader mBufferedReader = null;
        try {
            mBufferedReader = new BufferedReader(new InputStreamReader(socket.getInputStream()));
            String line;
            while ((line = mBufferedReader.readLine()) != null) {
                processReceivedData(new JSONObject(line));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (transactionOpen) {
                transactionOpen = false;
                database.endTransaction();
            }
            if (mBufferedReader != null) {
                mBufferedReader.close();
            }
            if (socket != null) {
                socket.close();
            }
        }
    }

    /**
     * Order matters: end_data is checked first and returns, so that line inserts nothing. A stream
     * start, row, end arrives as {"start_data":true}, then
     * {"table":"wn_history_new","word":...,"meaning":...,"time":...}, then {"end_data":true}:
     * begin transaction, one insert, end transaction.
     */
    private void processReceivedData(JSONObject mJsonObject) {
        try {
            int device_id = mJsonObject.getInt("device_id");
            if (device_id == deviceId) {
                return;
            }
            if (mJsonObject.has("end_data")) {
                transactionOpen = false;
                database.endTransaction();
                return;
            }
            if (mJsonObject.has("start_data")) {
                database.beginTransaction();
                transactionOpen = true;
            }
            if (mJsonObject.has("word")) {
                String table = mJsonObject.getString("table");
                String word = mJsonObject.getString("word");
                String meaning = mJsonObject.getString("meaning");
                long time = mJsonObject.getLong("time");
                Util.insertHistory(table, word, meaning, time, database);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendDataTo(String deviceAddress) {
        Socket socket = null;
        PrintWriter mPrintWriter = null;
        try {
            socket = new Socket();
            // Connect is given no timeout, so an unreachable address blocks until the system gives
            // up.
            socket.connect(new InetSocketAddress(deviceAddress, 48123));
            mPrintWriter = new PrintWriter(new OutputStreamWriter(socket.getOutputStream()));

            // Stream layout: one start marker, every row of the three tables, one end marker, each
            // a single line of JSON.
            writeStartMarker(mPrintWriter);
            writeTable("wn_history_new", mPrintWriter);
            writeTable("wn_lwp_new", mPrintWriter);
            writeTable("wn_word_of_day", mPrintWriter);
            writeEndMarker(mPrintWriter);
            mPrintWriter.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (mPrintWriter != null) {
                mPrintWriter.close();
            }
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Posted whether or not the transfer succeeded.
        runOnUiThread(new SyncCounterTask(this));
    }

    private void writeStartMarker(PrintWriter mPrintWriter) {
        JSONObject mJsonObject = null;
        try {
            mJsonObject = new JSONObject();
            mJsonObject.put("device_id", deviceId);
            mJsonObject.put("start_data", true);
            mPrintWriter.write(mJsonObject.toString() + "\n");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void writeEndMarker(PrintWriter mPrintWriter) {
        JSONObject mJsonObject = null;
        try {
            mJsonObject = new JSONObject();
            mJsonObject.put("device_id", deviceId);
            mJsonObject.put("end_data", true);
            mPrintWriter.write(mJsonObject.toString() + "\n");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * One JSONObject is reused, so device_id and table are set once and word, meaning and time are
     * overwritten per row. Example: two rows give two lines that both carry
     * "table":"wn_history_new". Column b_meaning is sent as "meaning" and ins_time as "time", the
     * keys processReceivedData reads. An empty table writes nothing, and any error stops the table
     * with rows already written left in the stream.
     */
    private void writeTable(final String tableName, PrintWriter mPrintWriter) {
        JSONObject mJsonObject = null;
        try {
            mJsonObject = new JSONObject();
            mJsonObject.put("device_id", deviceId);
            mJsonObject.put("table", tableName);
            Cursor cursor = database.query(tableName, new String[]{"word", "b_meaning", "ins_time"});
            if (cursor.moveToFirst()) {
                int word_index = cursor.getColumnIndex("word");
                int meaning_index = cursor.getColumnIndex("b_meaning");
                int time_index = cursor.getColumnIndex("ins_time");
                do {
                    mJsonObject.put("word", cursor.getString(word_index));
                    mJsonObject.put("meaning", cursor.getString(meaning_index));
                    mJsonObject.put("time", cursor.getLong(time_index));
                    mPrintWriter.write(mJsonObject.toString() + "\n");
                } while (cursor.moveToNext());
            }
            cursor.close();
        } catch (Exception e1) {

        }
    }

    /**
     * Posts to the UI thread so worker threads such as the receive path can update the status
     * text.
     */
    final void showStatus(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressView.setText(message);
            }
        });
    }

    public void back(View v) {
        finish();
    }
} // class
