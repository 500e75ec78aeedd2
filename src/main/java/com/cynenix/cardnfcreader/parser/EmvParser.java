/*
 * Drives an EMV payment card through ISO 7816 commands sent via the Provider to find its card
 * number. readEmvCard selects PPSE or PSE and gathers application ids (tag 4F) from the reply. For
 * a contact read it also gathers ids from the directory records that the SFI in tag 88 points to.
 * readApplication then selects each id in turn, sends GET PROCESSING OPTIONS and reads the records
 * named by the application file locator. extractCard turns the first response holding tag 5A or 57
 * into an EmvCard. Every response is searched by the recursive BER-TLV walker collect, through
 * find and findAll, and checked for status 90 00 by isSuccess.
 */
package com.cynenix.cardnfcreader.parser;

import com.cynenix.cardnfcreader.model.EmvCard;
import com.cynenix.cardnfcreader.utils.Provider;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the card number of an EMV payment card: selects the payment environment (PPSE for a
 * contactless read, PSE otherwise), then each application it lists, asks for its processing
 * options and reads the records they point to, until a record holds the card number (tag 5A) or
 * the track 2 equivalent data (tag 57).
 */
public class EmvParser {

    /**
     * Environment names sent by select as raw bytes; PPSE is 14 bytes long, so its SELECT carries
     * Lc 0x0E.
     */
    private static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes();
    private static final byte[] PSE = "1PAY.SYS.DDF01".getBytes();

    /**
     * The one connection every command goes through; its IOException is passed up unchanged by
     * every method here.
     */
    private final Provider provider;
    /**
     * Chooses PPSE over PSE, and also turns off reading directory records, which only a contact
     * (PSE) read does.
     */
    private final boolean contactLess;

    public EmvParser(Provider provider, boolean contactLess) {
        this.provider = provider;
        this.contactLess = contactLess;
    }

    /**
     * Returns the card read, or null when no application gave a card number.
     */
    public EmvCard readEmvCard() throws IOException {
        // A failed select still returns bytes, so isSuccess decides whether to search them; on
        // failure the id list stays empty and the method returns null.
        byte[] fci = select(contactLess ? PPSE : PSE);
        List<byte[]> aids = new ArrayList<>();
        if (isSuccess(fci)) {
            for (byte[] aid : findAll(fci, 0x4F)) {
                aids.add(aid);
            }
            // Tag 88 is used only when it is exactly one byte long and the read is not
            // contactless.
            byte[] sfi = find(fci, 0x88);
            if (!contactLess && sfi != null && sfi.length == 1) {
                // READ RECORD takes the record number in P1, and in P2 the SFI shifted left three
                // with 4 (read by number) in the low bits, so SFI 1 gives P2 0x0C. The loop stops
                // at the first response without 90 00 or after record 255.
                for (int record = 1; record <= 0xFF; record++) {
                    byte[] data = provider.transceive(new byte[] {
                            0x00, (byte) 0xB2, (byte) record, (byte) (((sfi[0] & 0x1F) << 3) | 4), 0x00 });
                    if (!isSuccess(data)) {
                        break;
                    }
                    aids.addAll(findAll(data, 0x4F));
                }
            }
        }
        // Ids are tried in the order found, the FCI's before the directory records'; the first
        // application that yields a number wins.
        for (byte[] aid : aids) {
            EmvCard card = readApplication(aid);
            if (card != null) {
                return card;
            }
        }
        return null;
    }

    /**
     * Returns null when any step fails, so the caller moves on to the next id; an IOException from
     * the link instead ends the whole read.
     */
    private EmvCard readApplication(byte[] aid) throws IOException {
        byte[] selected = select(aid);
        if (!isSuccess(selected)) {
            return null;
        }
        // Tag 9F38 of the select response is the PDOL; when it is absent, find gives null and GPO
        // is sent with empty data.
        byte[] gpo = getProcessingOptions(find(selected, 0x9F38));
        if (!isSuccess(gpo)) {
            return null;
        }
        // The GPO response can itself carry tag 57 or 5A, which makes the record reads
        // unnecessary.
        EmvCard card = extractCard(gpo);
        if (card != null) {
            return card;
        }
        byte[] afl;
        // A format 1 response (tag 80) holds two bytes of AIP and then the AFL, so the first two
        // bytes are cut off. A tag 80 of two bytes or fewer falls back to tag 94.
        byte[] format1 = find(gpo, 0x80);
        if (format1 != null && format1.length > 2) {
            afl = new byte[format1.length - 2];
            System.arraycopy(format1, 2, afl, 0, afl.length);
        } else {
            afl = find(gpo, 0x94);
        }
        if (afl == null) {
            return null;
        }
        // Each AFL entry is four bytes: the SFI in the top five bits, the first record, the last
        // record, and a count this code does not use. A trailing partial entry is skipped. The
        // entry 08 01 03 00 reads records 1 to 3 of SFI 1.
        for (int i = 0; i + 4 <= afl.length; i += 4) {
            int sfi = (afl[i] & 0xFF) >> 3;
            int first = afl[i + 1] & 0xFF;
            int last = afl[i + 2] & 0xFF;
            for (int record = first; record <= last; record++) {
                byte[] data = provider.transceive(new byte[] {
                        0x00, (byte) 0xB2, (byte) record, (byte) ((sfi << 3) | 4), 0x00 });
                /**
                 * A failed record read is passed over rather than ending the search, so later
                 * records still get a chance.
                 */
                if (isSuccess(data)) {
                    card = extractCard(data);
                    if (card != null) {
                        return card;
                    }
                }
            }
        }
        return null;
    }

    /**
     * SELECT by name: header 00 A4 04 00, Lc set to the name length, the name, then Le 00 to ask
     * for the whole response.
     */
    private byte[] select(byte[] name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] { 0x00, (byte) 0xA4, 0x04, 0x00, (byte) name.length }, 0, 5);
        out.write(name, 0, name.length);
        out.write(0x00);
        return provider.transceive(out.toByteArray());
    }

    /**
     * GET PROCESSING OPTIONS with the data the card asks for in its PDOL, filled with zeros except
     * the terminal transaction qualifiers (9F66), which ask for a contactless EMV read.
     */
    private byte[] getProcessingOptions(byte[] pdol) throws IOException {
        // The PDOL lists only tags and lengths, with no values. Tags here are taken as one or two
        // bytes, and each length is a single byte.
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        if (pdol != null) {
            int i = 0;
            while (i < pdol.length) {
                int tag = pdol[i] & 0xFF;
                i++;
                if ((tag & 0x1F) == 0x1F && i < pdol.length) {
                    tag = (tag << 8) | (pdol[i] & 0xFF);
                    i++;
                }
                // A PDOL cut off right after a tag ends the walk, and the data built so far is
                // still sent.
                if (i >= pdol.length) {
                    break;
                }
                int length = pdol[i] & 0xFF;
                i++;
                // Each requested value is zeros of the asked length; for example, an entry 9F02 06
                // adds six zero bytes.
                byte[] value = new byte[length];
                if (tag == 0x9F66 && length == 4) {
                    value = new byte[] { (byte) 0xF0, 0x20, 0x40, 0x00 };
                }
                data.write(value, 0, value.length);
            }
        }
        byte[] pdolData = data.toByteArray();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Lc counts the 83 tag and its length byte plus the data. A PDOL holding only 9F66 04
        // gives data F0 20 40 00, Lc 6 and the command 80 A8 00 00 06 83 04 F0 20 40 00 00.
        out.write(new byte[] { (byte) 0x80, (byte) 0xA8, 0x00, 0x00, (byte) (pdolData.length + 2), (byte) 0x83,
                (byte) pdolData.length }, 0, 7);
        out.write(pdolData, 0, pdolData.length);
        out.write(0x00);
        return provider.transceive(out.toByteArray());
    }

    /**
     * Prefers tag 5A, with the expiry taken from 5F24, and falls back to track 2 data only when 5A
     * is absent. Returns null unless one of them gives a non-empty number.
     */
    private static EmvCard extractCard(byte[] data) {
        byte[] pan = find(data, 0x5A);
        byte[] track2 = find(data, 0x57);
        String number = null;
        String expiry = null;
        if (pan != null) {
            // The PAN is packed two digits per byte and padded with F nibbles, so bytes 12 34 5F
            // become 12345.
            number = trimPadding(toHex(pan));
            byte[] expiryDate = find(data, 0x5F24);
            if (expiryDate != null && expiryDate.length >= 2) {
                // 5F24 is YYMMDD, so its first four hex digits keep YYMM.
                expiry = toHex(expiryDate).substring(0, 4);
            }
        } else if (track2 != null) {
            String hex = toHex(track2);
            // In track 2 the nibble D separates the number from the YYMM that follows. The bytes
            // 12 34 D2 51 2F give number 1234 and expiry 2512, while a D in first place gives no
            // number and so null.
            int separator = hex.indexOf('D');
            if (separator > 0) {
                number = hex.substring(0, separator);
                if (hex.length() >= separator + 5) {
                    expiry = hex.substring(separator + 1, separator + 5);
                }
            }
        }
        if (number == null || number.isEmpty()) {
            return null;
        }
        EmvCard card = new EmvCard();
        card.setCardNumber(number);
        card.setExpireDate(expiry);
        return card;
    }

    /**
     * True only when the response ends in status word 90 00; null, or fewer than two bytes, counts
     * as failure.
     */
    private static boolean isSuccess(byte[] response) {
        return response != null && response.length >= 2
                && response[response.length - 2] == (byte) 0x90 && response[response.length - 1] == 0x00;
    }

    private static String trimPadding(String hex) {
        int end = hex.length();
        // Only trailing F digits are removed; an all-F value becomes empty, which extractCard
        // turns into null.
        while (end > 0 && hex.charAt(end - 1) == 'F') {
            end--;
        }
        return hex.substring(0, end);
    }

    /**
     * Uppercase output is what lets the 'D' and 'F' checks in extractCard and trimPadding match.
     */
    private static String toHex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * Gives the first value of the tag found depth first, or null; findAll instead keeps every
     * match in the order found.
     */
    private static byte[] find(byte[] data, int wanted) {
        List<byte[]> all = new ArrayList<>();
        collect(data, 0, data.length, wanted, all, true);
        return all.isEmpty() ? null : all.get(0);
    }

    private static List<byte[]> findAll(byte[] data, int wanted) {
        List<byte[]> all = new ArrayList<>();
        collect(data, 0, data.length, wanted, all, false);
        return all;
    }

    /**
     * Walks the BER-TLV objects in data[from, to), going into constructed ones.
     */
    private static void collect(byte[] data, int from, int to, int wanted, List<byte[]> found, boolean firstOnly) {
        int i = from;
        while (i < to) {
            // Bytes 00 and FF between objects are padding and are skipped without reading a tag.
            int first = data[i] & 0xFF;
            if (first == 0x00 || first == 0xFF) {
                i++;
                continue;
            }
            int tag = first;
            i++;
            // When the low five bits are all set, more tag bytes follow, each with bit 8 set
            // except the last; 9F 38 becomes 0x9F38.
            if ((first & 0x1F) == 0x1F) {
                while (i < to) {
                    int next = data[i] & 0xFF;
                    tag = (tag << 8) | next;
                    i++;
                    if ((next & 0x80) == 0) {
                        break;
                    }
                }
            }
            // Data that ends before a length byte stops this level of the walk, keeping any
            // matches already found.
            if (i >= to) {
                return;
            }
            int length = data[i] & 0xFF;
            i++;
            // Long form: the low bits give the number of length bytes, so 81 90 means count 1 and
            // length 144.
            if (length > 0x80) {
                int count = length & 0x7F;
                length = 0;
                for (int k = 0; k < count && i < to; k++, i++) {
                    length = (length << 8) | (data[i] & 0xFF);
                }
            }
            // A length that overflowed int or runs past the end of this range stops this level, so
            // no copy reads out of bounds.
            if (length < 0 || i + length > to) {
                return;
            }
            // A matching value is copied whole and not searched further.
            if (tag == wanted) {
                byte[] value = new byte[length];
                System.arraycopy(data, i, value, 0, length);
                found.add(value);
                if (firstOnly) {
                    return;
                }
            } else if ((first & 0x20) != 0) {
                collect(data, i, i + length, wanted, found, firstOnly);
                if (firstOnly && !found.isEmpty()) {
                    return;
                }
            }
            i += length;
        }
    }
}
