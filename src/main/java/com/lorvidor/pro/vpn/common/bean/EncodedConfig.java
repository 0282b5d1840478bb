/*
 * Holds one fixed text value as a public field, built from many string literals joined with plus
 * signs into a single constant.
 */
package com.lorvidor.pro.vpn.common.bean;

public class EncodedConfig {

    /**
     * This is a final instance field, not a static one, so every EncodedConfig object holds its
     * own reference to the same text. All the parts are literals, so the compiler folds the
     * concatenation into one compile-time constant. Each piece ends with a newline escape that
     * stays in the value, so anyone who reads the field gets text with line breaks inside it. Any
     * parsing step must accept or strip those breaks.
     */
    public final String encodedConfig =
        "eyJpc19wcm9iYWJpbGl0eSI6ZmFsc2UsImNsb3VkX3VwZGF0ZV9kZWxheSI6MzYwMDAwMCwiYWRf\n" +
        "Y29uZmlnIjp7ImFkX21heF9jYWNoZV9jb3VudCI6MywiYWRfbmF0aXZlX21heF9jYWNoZV9jb3Vu\n" +
        "dCI6MSwiYWRfc2hvd19taW5fZGVsYXlfdGltZSI6MTAsImFkbW9iX2lfY2FjaGVfdGltZSI6NTQw\n" +
        "MDAwMCwiY29ubmVjdF9hZF9jbG91ZCI6W3sicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJp\n" +
        "ZCI6MTAwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJub3JfYWRiX2lfaCIsInNob3dEZWxh\n" +
        "eU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc1NTAwNDI4NzMi\n" +
        "LCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTAwMDAxLCJs\n" +
        "b2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJub3JfYWRiX2lfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1\n" +
        "bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4LzYyNjA3NTgzNDMiLCJ3ZWlnaHQiOjJ9\n" +
        "XSwiZW5jb3VyYWdlX2FkX2Nsb3VkIjpudWxsLCJleHRyYV9uYXRpdmVfYWRfY2xvdWQiOlt7InBs\n" +
        "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjE0MDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
        "YW1lIjoiZXh0cmFfbmF0X2FkX25faCIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
        "LXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzk4MzkyMjQyMDUiLCJ3ZWlnaHQiOjF9LHsicGxhdGZvcm1f\n" +
        "Y2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MTQwMDAxLCJsb2FkRGVsYXlTZWMiOjAsIm5hbWUiOiJl\n" +
        "eHRyYV9uYXRfYWRfbl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
        "MDkxMTAyMTQyMjU4NjgvODUyNjE0MjUzNyIsIndlaWdodCI6Mn0seyJwbGF0Zm9ybV9jYWNoZV90\n" +
        "eXBlIjoxMDAwMDEsImlkIjoxNDAwMDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6ImV4dHJhX25h\n" +
        "dF9hZF9uX2wiLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIx\n" +
        "NDIyNTg2OC84NTU0MDYyNjkzIiwid2VpZ2h0IjozfV0sIm5hdGl2ZV9hZF9jbG91ZCI6W3sicGxh\n" +
        "dGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6NDAwMDAyLCJsb2FkRGVsYXlTZWMiOjAsIm5h\n" +
        "bWUiOiJuYXRfYWRfbl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHViLTYx\n" +
        "MDkxMTAyMTQyMjU4NjgvODY5NTM0OTk5NCIsIndlaWdodCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90\n" +
        "eXBlIjoxMDAwMDEsImlkIjo0MDAwMDIsImxvYWREZWxheVNlYyI6MCwibmFtZSI6Im5hdF9hZF9u\n" +
        "X20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2\n" +
        "OC80NTk0MDc3NTkzIiwid2VpZ2h0IjoyfV0sInNob3dfZmJfbG9hZGluZ190aW1lIjoxNTAwLCJz\n" +
        "cGVjaWFsX2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoyMDAw\n" +
        "MDEsImxvYWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfYWRiX2lfaCIsInNob3dEZWxheU1pbiI6\n" +
        "MC4wLCJ1bml0IjoiY2EtYXBwLXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc0MzIxNTA0MjkiLCJ3ZWln\n" +
        "aHQiOjF9LHsicGxhdGZvcm1fY2FjaGVfdHlwZSI6MTAwMDAxLCJpZCI6MjAwMDAxLCJsb2FkRGVs\n" +
        "YXlTZWMiOjAsIm5hbWUiOiJzcGVjX2FkYl9pX20iLCJzaG93RGVsYXlNaW4iOjAuMCwidW5pdCI6\n" +
        "ImNhLWFwcC1wdWItNjEwOTExMDIxNDIyNTg2OC85MjgyMDg3MDEyIiwid2VpZ2h0IjoyfSx7InBs\n" +
        "YXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjIwMDAwMSwibG9hZERlbGF5U2VjIjowLCJu\n" +
        "YW1lIjoic3BlY19hZGJfaV9sIiwic2hvd0RlbGF5TWluIjowLjAsInVuaXQiOiJjYS1hcHAtcHVi\n" +
        "LTYxMDkxMTAyMTQyMjU4NjgvMzI4NTk4MTY1MyIsIndlaWdodCI6M31dLCJzcGVjaWFsX3ZpZGVv\n" +
        "X2FkX2Nsb3VkIjpbeyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxv\n" +
        "YWREZWxheVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjow\n" +
        "LjAsInVuaXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMjcxODQ4ODUyOSIsIndlaWdo\n" +
        "dCI6MX0seyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjoxMTAwMDEsImxvYWREZWxh\n" +
        "eVNlYyI6MCwibmFtZSI6InNwZWNfcmV3YXJkX2FkYl9tIiwic2hvd0RlbGF5TWluIjowLjAsInVu\n" +
        "aXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvMTAwNjk2MzM2NyIsIndlaWdodCI6Mn1d\n" +
        "LCJzcGxhc2hfYWRfY2xvdWQiOm51bGwsInZpZGVvX21heF9jYWNoZV9jb3VudCI6MSwidmlkZW9f\n" +
        "YWRfY2xvdWQiOlt7InBsYXRmb3JtX2NhY2hlX3R5cGUiOjEwMDAwMSwiaWQiOjMwMDAwMSwibG9h\n" +
        "ZERlbGF5U2VjIjowLCJuYW1lIjoicmV3YXJkX2FkYl9oIiwic2hvd0RlbGF5TWluIjowLjAsInVu\n" +
        "aXQiOiJjYS1hcHAtcHViLTYxMDkxMTAyMTQyMjU4NjgvODExMDEwODIwNSIsIndlaWdodCI6MX0s\n" +
        "eyJwbGF0Zm9ybV9jYWNoZV90eXBlIjoxMDAwMDEsImlkIjozMDAwMDEsImxvYWREZWxheVNlYyI6\n" +
        "MCwibmFtZSI6InJld2FyZF9hZGJfbSIsInNob3dEZWxheU1pbiI6MC4wLCJ1bml0IjoiY2EtYXBw\n" +
        "LXB1Yi02MTA5MTEwMjE0MjI1ODY4Lzc5NjkwMDUzNDIiLCJ3ZWlnaHQiOjJ9XSwieW9hZHhfbmF0\n" +
        "aXZlX2FkX2Nsb3VkIjpbXSwieW9hZHhfcHVzaF9hZF9jbG91ZCI6W119LCJzcGVjX2NvdW50cnlf\n" +
        "bGlzdCI6WyJVUyIsIkNBIiwiR0IiLCJERSIsIkZSIiwiSlAiXSwidXBncmFkZV9jb25maWciOnsi\n" +
        "Zm9yY2VfdXBkYXRlIjpmYWxzZSwidHlwZSI6MCwidGl0bGUiOiJOZXcgVmVyc2lvbiIsIm1zZyI6\n" +
        "IlRoaXMgdXBkYXRlIGluY2x1ZGVzOlxuLSBCdWcgZml4ZXNcbi0gUGVyZm9ybWFuY2UgaW1wcm92\n" +
        "ZW1lbnRzIiwianVtcF91cmwiOiJodHRwczovL3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2Rl\n" +
        "dGFpbHM/aWRcdTAwM2Rjb20ubWF0ZS52cG4iLCJ2ZXJzaW9uX2NvZGUiOjIzMjM1fSwidmlwX25v\n" +
        "cm1hbCI6MCwidmlwX3ZpZGVvIjowLCJ2cG5fdGltZV9ub3JtYWwiOjAsInZwbl90aW1lX3ZpZGVv\n" +
        "IjowfQ==\n";
}
