// Backend stand-in used by the tests: its dashboard figures; start: see the first line of BackendStandIn.java
package tbcbackend;

import static tbcbackend.BackendStandIn.envelope;
import static tbcbackend.BackendStandIn.fail;
import static tbcbackend.BackendStandIn.json;
import static tbcbackend.BackendStandIn.map;
import static tbcbackend.BackendStandIn.ok;
import static tbcbackend.BackendStandIn.str;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each indicator key stands for one CAF column (seed.json "indicators", by category): its
 * numerator is the CAFs that answered that column other than "no" (a day count, a text or "yes"),
 * its denominator the CAFs that match the filters.
 */
final class Indicators {
    private static final String[][] GENDERS = {{"1", "Male"}, {"2", "Female"}, {"3", "Others"}};
    private static final String[][] TB_TYPES = {{"1", "DS TB"}, {"2", "DR TB"}};
    private static final String[] AGE_GROUPS = {"13-19", "20-29", "30-39", "40-49", "50-59", "60-80", "81-90"};
    private static final String[][] TB_STATUS = {{"1", "recovered_from_tb", "Recovered from TB"},
            {"2", "currently_on_treatment", "Currently on Treatment"}};
    private static final Pattern YMD = Pattern.compile("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})");
    private static final Pattern DMY = Pattern.compile("^(\\d{1,2})[-/](\\d{1,2})[-/](\\d{4})");
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("MMM yyyy", Locale.ENGLISH);

    private final Map<String, Object> byCategory;

    Indicators(Map<String, Object> byCategory) {
        this.byCategory = byCategory;
    }

    /** indicators/get-indicator-tu: every indicator of the category over the CAFs that pass the filters. */
    BackendStandIn.Reply forCategory(List<Map<String, Object>> cafs, Map<String, Object> req) {
        Map<String, Object> keys = map(byCategory.get(str(req.get("category"))));
        if (keys == null) return fail(400, "Unknown category " + req.get("category"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : cafs)
            if (same(r, "tu_for_tbc", req.get("tu_for_tbc")) && same(r, "tbc_code", req.get("tbc_code"))
                    && same(r, "type_of_tb", req.get("tb_type")) && same(r, "sex_of_respondent", req.get("gender"))
                    && inAgeGroup(r, str(req.get("age_group"))) && hasStatus(r, str(req.get("treatment_status")))
                    && (!"yes".equals(req.get("present_month")) || YearMonth.now().equals(month(r)))) rows.add(r);
        List<Map<String, Object>> out = new ArrayList<>();
        keys.forEach((key, column) -> {
            long count = count(rows, r -> has(r, (String) column));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("key", key);
            d.put("label", Character.toUpperCase(((String) column).charAt(0))
                    + ((String) column).substring(1).replace("__", "_").replace('_', ' '));
            d.put("count", count);
            d.put("percent", percent(count, rows.size()));
            out.add(d);
        });
        return ok(out);
    }

    /** indicators/get-indicator-tu-by-key: numerator and denominator month by month over the dates. */
    BackendStandIn.Reply byKey(List<Map<String, Object>> cafs, Map<String, Object> req) {
        String key = str(req.get("indicator")), column = column(key);
        if (column == null) return fail(400, "Unknown indicator " + key);
        LocalDate from = date(req.get("start_date")), to = date(req.get("end_date"));
        if (from != null && to != null && from.isAfter(to)) return fail(400, "start_date is after end_date");
        List<Map<String, Object>> rows = inRange(cafs, from, to);
        YearMonth first = from == null ? null : YearMonth.from(from), last = to == null ? null : YearMonth.from(to);
        for (Map<String, Object> r : rows) {
            YearMonth m = month(r);
            if (m != null && (first == null || (from == null && m.isBefore(first)))) first = m;
            if (m != null && (last == null || (to == null && m.isAfter(last)))) last = m;
        }
        List<Map<String, Object>> months = new ArrayList<>();
        for (YearMonth m = first; m != null && !m.isAfter(last); m = m.plusMonths(1)) {
            YearMonth in = m;
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("month", m.format(MONTH));
            d.put("numerator", count(rows, r -> in.equals(month(r)) && has(r, column)));
            d.put("denominator", count(rows, r -> in.equals(month(r))));
            months.add(d);
        }
        long numerator = count(rows, r -> has(r, column));
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("index", key);
        total.put("percent", String.valueOf(percent(numerator, rows.size())));
        total.put("total", String.valueOf(numerator));
        Map<String, Object> m = envelope(true, 200, "OK");
        m.put("month_data_count", months);
        m.put("data", List.of(total));
        return json(200, m);
    }

    /** indicators/get-indicator-tu-by-key-table: the numerator broken down by the first flag set to "true". */
    BackendStandIn.Reply table(List<Map<String, Object>> cafs, Map<String, Object> req) {
        String column = column(str(req.get("indicator")));
        if (column == null) return fail(400, "Unknown indicator " + req.get("indicator"));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : inRange(cafs, date(req.get("start_date")), date(req.get("end_date"))))
            if (has(r, column)) rows.add(r);
        List<Map<String, Object>> out = new ArrayList<>();
        if ("true".equals(req.get("gender")))
            for (String[] g : GENDERS) out.add(row(g[1], count(rows, r -> g[0].equals(str(r.get("sex_of_respondent"))))));
        else if ("true".equals(req.get("tb_type")))
            for (String[] t : TB_TYPES) out.add(row(t[1], count(rows, r -> t[0].equals(str(r.get("type_of_tb"))))));
        else if ("true".equals(req.get("age_group")))
            for (String g : AGE_GROUPS) out.add(row(g, count(rows, r -> inAgeGroup(r, g))));
        else if ("true".equals(req.get("treatment_status")))
            for (String[] s : TB_STATUS) out.add(row(s[2], count(rows, r -> has(r, s[1]))));
        else out.add(row("Total", rows.size()));
        return ok(out);
    }

    /** indicators/community-eng-dashboard: male / female / others / total of the user's records (data: all, data2: by service). */
    BackendStandIn.Reply community(String category, List<Map<String, Object>> records) {
        String sexKey = category.equals("visit_to_pwtb") ? "sex_of_pwtb" : category.equals("contact_tracing") ? "sex" : null;
        String groupKey = category.equals("visit_to_pwtb") ? "services_provided_on_visit"
                : category.equals("contact_tracing") ? "service_provided_on_visit" : null;
        long[] all = new long[4];
        Map<String, long[]> groups = new LinkedHashMap<>();
        for (Map<String, Object> r : records) {
            long[] add = new long[4];
            if (sexKey == null) {
                add[0] = number(r.get("male_count"));
                add[1] = number(r.get("female_count"));
                add[2] = number(r.get("others_count"));
                add[3] = add[0] + add[1] + add[2];
            } else {
                String sex = str(r.get(sexKey));
                add[sex == null || sex.isBlank() ? 3 : sex.equals("male") ? 0 : sex.equals("female") ? 1 : 2]++;
                if (add[3] == 0) add[3] = 1;
            }
            for (int i = 0; i < 4; i++) all[i] += add[i];
            String services = groupKey == null ? null : str(r.get(groupKey));
            if (services != null)
                for (String s : services.split(","))
                    if (!s.isBlank()) {
                        long[] g = groups.computeIfAbsent(s.trim(), k -> new long[4]);
                        for (int i = 0; i < 4; i++) g[i] += add[i];
                    }
        }
        List<Map<String, Object>> byService = new ArrayList<>();
        groups.forEach((label, c) -> byService.add(misRow(label, c)));
        Map<String, Object> m = envelope(true, 200, "OK");
        m.put("data", List.of(misRow(category.equals("visit_to_pwtb") ? "total_count"
                : category.equals("contact_tracing") ? "total_number_contact_tracing_done" : "total_people_reached", all)));
        m.put("data2", byService);
        return json(200, m);
    }

    private static Map<String, Object> misRow(String label, long[] c) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("total_number_contact_tracing_done", label);
        d.put("male", String.valueOf(c[0]));
        d.put("female", String.valueOf(c[1]));
        d.put("others", String.valueOf(c[2]));
        d.put("total", String.valueOf(c[3]));
        return d;
    }

    private static Map<String, Object> row(String label, long count) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("label", label);
        d.put("count", String.valueOf(count));
        return d;
    }

    private String column(String key) {
        for (Object keys : byCategory.values()) {
            Object column = map(keys).get(key);
            if (column != null) return (String) column;
        }
        return null;
    }

    private static long count(List<Map<String, Object>> rows, Predicate<Map<String, Object>> p) {
        return rows.stream().filter(p).count();
    }

    private static double percent(long numerator, long denominator) {
        return denominator == 0 ? 0.0 : Math.round(numerator * 10000.0 / denominator) / 100.0;
    }

    private static boolean has(Map<String, Object> r, String column) {
        String v = str(r.get(column));
        return v != null && !v.isBlank() && !v.equals("no");
    }

    private static boolean same(Map<String, Object> r, String column, Object wanted) {
        String w = str(wanted);
        return w == null || w.isBlank() || w.equals(str(r.get(column)));
    }

    private static boolean inAgeGroup(Map<String, Object> r, String group) {
        if (group == null || group.isBlank()) return true;
        String[] range = group.split("-");
        long age = number(r.get("age_of_respondent"));
        return age >= Long.parseLong(range[0].trim()) && age <= Long.parseLong(range[1].trim());
    }

    private static boolean hasStatus(Map<String, Object> r, String status) {
        if (status == null || status.isBlank()) return true;
        for (String[] s : TB_STATUS) if (s[0].equals(status)) return has(r, s[1]);
        return false;
    }

    private static long number(Object o) {
        try {
            return (long) Double.parseDouble(str(o).trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static List<Map<String, Object>> inRange(List<Map<String, Object>> cafs, LocalDate from, LocalDate to) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : cafs) {
            LocalDate d = cafDate(r);
            if ((from == null || (d != null && !d.isBefore(from))) && (to == null || (d != null && !d.isAfter(to)))) out.add(r);
        }
        return out;
    }

    private static YearMonth month(Map<String, Object> r) {
        LocalDate d = cafDate(r);
        return d == null ? null : YearMonth.from(d);
    }

    /** The interview date (the form writes dd-MM-yyyy), else the day the record was made. */
    private static LocalDate cafDate(Map<String, Object> r) {
        LocalDate d = date(r.get("date"));
        return d != null ? d : date(r.get("mobile_created_at"));
    }

    static LocalDate date(Object value) {
        String s = str(value);
        if (s == null) return null;
        try {
            Matcher m = YMD.matcher(s.trim());
            if (m.find()) return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
            m = DMY.matcher(s.trim());
            if (m.find()) return LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        } catch (DateTimeException e) {
            return null;
        }
        return null;
    }
}
