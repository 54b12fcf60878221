/*
 * Reads a count n followed by n pairs of decimal numbers and prints each exact sum. BigInteger is
 * used on the integer and fraction parts separately. Each fraction is prefixed with 1 and
 * right-padded with zeros to equal length, so the leading digit of the fraction sum shows whether
 * a carry goes into the integer part. Trailing zeros are stripped, a zero fraction prints as .0,
 * and results are separated by line breaks with none after the last.
 */
package test.symefen.sm_form.form_shower;

import java.math.BigInteger;
import java.util.Scanner;

public class Main {
    static Scanner cin = new Scanner(System.in);
    /**
     * zeros[i] holds i zeros, filled for i below 100, and is used to right-pad the shorter
     * fraction.
     */
    static String[] zeros = new String[102];
    public static void main(String[] args) {


        for(int i=0;i<100;i++){
            zeros[i] = "";
            for(int j=0;j<i;j++)
                zeros[i] +="0";
        }

        boolean isFirstLine = true;

        while(cin.hasNext()){
            int n = cin.nextInt();
            for(int i=0;i<n;i++) {
                if(isFirstLine){
                    isFirstLine = false;
                }else{
                    System.out.println("");
                }
                String a = cin.next(), b = cin.next();
                String[] an = a.split("\\.");
                String[] bn = b.split("\\.");

                // The leading 1 keeps the fraction's leading zeros from being lost by BigInteger.
                // Two 1-prefixed parts sum to a number starting with 2, or with 3 when they carry.
                an[1] = "1"+an[1];
                bn[1] = "1"+bn[1];

                if (an[1].length() < bn[1].length()) {
                    an[1] += zeros[bn[1].length() - an[1].length()];
                } else if (bn[1].length() < an[1].length()) {
                    bn[1] += zeros[an[1].length() - bn[1].length()];
                }

                int length = an[1].length();

                // Example: 1.5 + 2.75 gives fractions 15 and 175, padded to 150 and 175, sum 325.
                // The leading 3 means a carry, so head is 1+2+1=4, tail is 25, and the output is
                // 4.25.
                String tail =  new BigInteger(an[1]).add(new BigInteger(bn[1])).toString(), head;
                if(tail.charAt(0)!='2') {
                    head = (new BigInteger(an[0])).add(new BigInteger(bn[0])).add(BigInteger.ONE).toString();
                } else {
                    head = (new BigInteger(an[0])).add(new BigInteger(bn[0])).toString();
                }

                tail = tail.substring(1);

                int pos;
                // Finds the last nonzero digit. pos stays -1 when the fraction is all zeros: 0.5 +
                // 0.5 sums 15+15=30, head becomes 1, and 1.0 is printed.
                for (pos = tail.length() - 1; pos >= 0; pos--) {
                    if(tail.charAt(pos)!='0')
                        break;
                }
                tail = tail.substring(0, pos + 1);
                if(pos==-1)
                    System.out.print(head + ".0");
                else
                    System.out.print(head + "." + tail);
            }
        }
    }
}
