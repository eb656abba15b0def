/*
 * Stand-in for the app's native core: loading standin-data.txt into the model.
 * The file is found through $SYLERIX_STANDIN_DATA, or next to the loaded library (build.sh copies
 * it into target/native/).
 */
#define _GNU_SOURCE
#include "model.h"

#include <ctype.h>
#include <dlfcn.h>
#include <stdio.h>

Model M;

char *xstrdup(const char *s)
{
    char *d = strdup(s ? s : "");
    if (!d)
        abort();
    return d;
}

void xfree_set(char **slot, const char *value)
{
    free(*slot);
    *slot = value ? xstrdup(value) : NULL;
}

int ci_contains(const char *hay, const char *needle)
{
    if (!needle || !*needle)
        return 1;
    if (!hay)
        return 0;
    size_t n = strlen(needle);
    for (const char *p = hay; *p; p++)
        if (strncasecmp(p, needle, n) == 0)
            return 1;
    return 0;
}

int64_t day_start_utc(int64_t now_sec)
{
    int64_t d = now_sec / 86400;
    if (now_sec < 0 && now_sec % 86400)
        d--;
    return d * 86400;
}

/* A top-level String argument is bare UTF-8; some call sites lower it with the Option<String>
 * converter (an i8 flag, then i32 length and bytes). Both are accepted. */
char *arg_str(RustBuffer rb)
{
    const uint8_t *d = rb.data;
    uint64_t n = rb.data ? rb.len : 0;
    char *s;
    if (n == 1 && d[0] == 0) {
        s = NULL;
    } else if (n >= 5 && d[0] == 1 &&
               ((uint64_t)d[1] << 24 | (uint64_t)d[2] << 16 | (uint64_t)d[3] << 8 | d[4]) == n - 5) {
        s = malloc(n - 4);
        if (!s)
            abort();
        memcpy(s, d + 5, n - 5);
        s[n - 5] = 0;
    } else {
        s = malloc(n + 1);
        if (!s)
            abort();
        if (n)
            memcpy(s, d, n);
        s[n] = 0;
    }
    free(rb.data);
    return s;
}

const char *tenant_get(const char *key, const char *fallback)
{
    for (int i = 0; i < M.ntenant; i++)
        if (!strcmp(M.tenant[i].key, key))
            return M.tenant[i].value;
    return fallback;
}

long tenant_int(const char *key, long fallback)
{
    const char *v = tenant_get(key, NULL);
    return v ? strtol(v, NULL, 10) : fallback;
}

const char *setting_get(const char *key)
{
    for (int i = 0; i < M.nsettings; i++)
        if (!strcmp(M.settings[i].key, key))
            return M.settings[i].value;
    return "";
}

void setting_set(const char *key, const char *value)
{
    for (int i = 0; i < M.nsettings; i++)
        if (!strcmp(M.settings[i].key, key)) {
            xfree_set(&M.settings[i].value, value);
            return;
        }
    if (M.nsettings < MAXN) {
        M.settings[M.nsettings].key = xstrdup(key);
        M.settings[M.nsettings].value = xstrdup(value);
        M.nsettings++;
    }
}

Channel *channel_find(const char *id)
{
    for (int i = 0; id && i < M.nchannels; i++)
        if (!strcmp(M.channels[i].id, id))
            return &M.channels[i];
    return NULL;
}

Title *title_find(const char *id)
{
    for (int i = 0; id && i < M.ntitles; i++)
        if (!strcmp(M.titles[i].id, id))
            return &M.titles[i];
    return NULL;
}

/* How many episodes the data lists for a title (0 for a film). */
int title_episode_count(const Title *t)
{
    int n = 0;
    for (int i = 0; i < M.nepisodes; i++)
        n += M.episodes[i].title == (int)(t - M.titles);
    return n;
}

Page *page_find(const char *id)
{
    for (int i = 0; id && i < M.npages; i++)
        if (!strcmp(M.pages[i].id, id))
            return &M.pages[i];
    return NULL;
}

static char *trim(char *s)
{
    while (isspace((unsigned char)*s))
        s++;
    char *e = s + strlen(s);
    while (e > s && isspace((unsigned char)e[-1]))
        *--e = 0;
    return s;
}

static int split(char *line, char **f, int max)
{
    int n = 0;
    char *p = line;
    while (n < max) {
        char *bar = strchr(p, '|');
        if (bar)
            *bar = 0;
        f[n++] = trim(p);
        if (!bar)
            break;
        p = bar + 1;
    }
    return n;
}

static int hhmm(const char *s)
{
    int h = 0, m = 0;
    sscanf(s, "%d:%d", &h, &m);
    return h * 60 + m;
}

static char *data_file_path(void)
{
    const char *env = getenv("SYLERIX_STANDIN_DATA");
    if (env && *env)
        return xstrdup(env);
    Dl_info info;
    if (dladdr((void *)&data_file_path, &info) && info.dli_fname) {
        const char *slash = strrchr(info.dli_fname, '/');
        size_t dir = slash ? (size_t)(slash - info.dli_fname) : 0;
        char *p = malloc(dir + 32);
        if (!p)
            abort();
        if (dir)
            memcpy(p, info.dli_fname, dir);
        else
            p[dir++] = '.';
        strcpy(p + dir, "/standin-data.txt");
        return p;
    }
    return xstrdup("standin-data.txt");
}

static int parse_line(char *line, int lineno)
{
    char *f[16];
    int n = split(line, f, 16);
    const char *k = f[0];
#define NEED(c)                                                                                  \
    if (n < (c)) {                                                                               \
        standin_log("%s:%d: %s needs %d fields", M.data_path, lineno, k, (c));                   \
        return 0;                                                                                \
    }
    if (!strcmp(k, "tenant")) {
        NEED(3);
        if (M.ntenant >= MAXN)
            return 0;
        M.tenant[M.ntenant].key = xstrdup(f[1]);
        /* customer_service keeps label|image together */
        if (n > 3) {
            char buf[1024];
            snprintf(buf, sizeof buf, "%s|%s", f[2], f[3]);
            M.tenant[M.ntenant].value = xstrdup(buf);
        } else
            M.tenant[M.ntenant].value = xstrdup(f[2]);
        M.ntenant++;
    } else if (!strcmp(k, "setting")) {
        NEED(3);
        setting_set(f[1], f[2]);
    } else if (!strcmp(k, "latest")) {
        NEED(6);
        for (int i = 0; i < 5; i++)
            xfree_set(&M.latest[i], f[i + 1]);
        xfree_set(&M.latest[5], n > 6 ? f[6] : NULL);
    } else if (!strcmp(k, "speedtest")) {
        NEED(2);
        xfree_set(&M.speedtest_url, f[1]);
    } else if (!strcmp(k, "account")) {
        NEED(4);
        xfree_set(&M.username, f[1]);
        xfree_set(&M.password, f[2]);
        xfree_set(&M.display_name, f[3]);
        M.subscription_until_ms = 0;
        int y, mo, d;
        if (n > 4 && sscanf(f[4], "%d-%d-%d", &y, &mo, &d) == 3) {
            /* days from 1970-01-01 of the civil date (proleptic Gregorian), end of that day UTC */
            int64_t yy = mo <= 2 ? y - 1 : y;
            int64_t era = (yy >= 0 ? yy : yy - 399) / 400;
            int64_t yoe = yy - era * 400;
            int64_t doy = (153 * (mo + (mo > 2 ? -3 : 9)) + 2) / 5 + d - 1;
            int64_t doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
            int64_t days = era * 146097 + doe - 719468;
            M.subscription_until_ms = (days + 1) * 86400000LL;
        }
    } else if (!strcmp(k, "code")) {
        NEED(3);
        if (M.ncodes >= MAXN)
            return 0;
        M.codes[M.ncodes].key = xstrdup(f[1]);
        M.codes[M.ncodes].value = xstrdup(f[2]);
        M.code_bound[M.ncodes] = n > 3 && !strcmp(f[3], "bound");
        M.ncodes++;
    } else if (!strcmp(k, "grant")) {
        NEED(4);
        if (M.ngrants >= 8)
            return 0;
        Grant *g = &M.grants[M.ngrants++];
        g->code = xstrdup(f[1]);
        for (int i = 2; i + 1 < n && g->naccounts < 4; i += 2) {
            g->ids[g->naccounts] = xstrdup(f[i]);
            g->names[g->naccounts++] = xstrdup(f[i + 1]);
        }
    } else if (!strcmp(k, "pin")) {
        NEED(2);
        xfree_set(&M.pin, f[1]);
    } else if (!strcmp(k, "admin")) {
        NEED(2);
        xfree_set(&M.admin_password, f[1]);
    } else if (!strcmp(k, "page")) {
        NEED(6);
        if (M.npages >= MAXN)
            return 0;
        Page *p = &M.pages[M.npages++];
        p->id = xstrdup(f[1]);
        p->title = xstrdup(f[2]);
        p->type = xstrdup(f[3]);
        p->is_private = atoi(f[4]);
        p->is_vod = atoi(f[5]);
    } else if (!strcmp(k, "section")) {
        NEED(6);
        if (M.nsections >= MAXN)
            return 0;
        Section *s = &M.sections[M.nsections++];
        s->page = xstrdup(f[1]);
        s->id = xstrdup(f[2]);
        s->template_ = xstrdup(f[3]);
        s->title = xstrdup(f[4]);
        s->source = xstrdup(f[5]);
        s->query = n > 6 ? xstrdup(f[6]) : NULL;
    } else if (!strcmp(k, "fail")) {
        NEED(3);
        Page *p = page_find(f[1]);
        if (p)
            p->fail_rule = xstrdup(f[2]);
    } else if (!strcmp(k, "channel")) {
        NEED(7);
        if (M.nchannels >= MAXN)
            return 0;
        Channel *c = &M.channels[M.nchannels++];
        c->id = xstrdup(f[1]);
        c->number = atoi(f[2]);
        c->title = xstrdup(f[3]);
        c->group = xstrdup(f[4]);
        c->url = xstrdup(f[5]);
        c->dvr = atoi(f[6]);
    } else if (!strcmp(k, "prog")) {
        NEED(5);
        Channel *c = channel_find(f[1]);
        if (!c) {
            standin_log("%s:%d: programme of unknown channel %s", M.data_path, lineno, f[1]);
            return 0;
        }
        if (M.nprogs >= 4 * MAXN)
            return 0;
        Prog *p = &M.progs[M.nprogs++];
        p->channel = (int)(c - M.channels);
        p->start_min = hhmm(f[2]);
        p->end_min = hhmm(f[3]);
        p->title = xstrdup(f[4]);
    } else if (!strcmp(k, "title")) {
        NEED(11);
        if (M.ntitles >= MAXN)
            return 0;
        Title *t = &M.titles[M.ntitles++];
        t->id = xstrdup(f[1]);
        t->media_type = xstrdup(f[2]);
        t->title = xstrdup(f[3]);
        t->year = atoi(f[4]);
        t->genre = xstrdup(f[5]);
        t->rating = strtod(f[6], NULL);
        t->duration_sec = atoi(f[7]);
        t->is_private = atoi(f[8]);
        t->url = xstrdup(f[9]);
        t->description = xstrdup(f[10]);
    } else if (!strcmp(k, "episode")) {
        NEED(6);
        Title *t = title_find(f[1]);
        if (!t) {
            standin_log("%s:%d: episode of unknown title %s", M.data_path, lineno, f[1]);
            return 0;
        }
        if (M.nepisodes >= MAXN)
            return 0;
        Episode *e = &M.episodes[M.nepisodes++];
        e->title = (int)(t - M.titles);
        e->id = xstrdup(f[2]);
        e->number = atoi(f[3]);
        e->title_text = xstrdup(f[4]);
        e->url = xstrdup(f[5]);
    } else if (!strcmp(k, "download")) {
        NEED(2);
        Title *t = title_find(f[1]);
        if (!t) {
            standin_log("%s:%d: download of unknown title %s", M.data_path, lineno, f[1]);
            return 0;
        }
        t->downloadable = 1;
    } else {
        standin_log("%s:%d: unknown record %s", M.data_path, lineno, k);
        return 0;
    }
    return 1;
#undef NEED
}

int model_load(RustCallStatus *st)
{
    if (M.loaded)
        return 1;
    M.data_path = data_file_path();
    FILE *fp = fopen(M.data_path, "r");
    if (!fp) {
        /* appcore_new's handler lifts PlayerErrorConverter: tag 1 = MessageFailure(message) */
        char msg[1200];
        snprintf(msg, sizeof msg, "stand-in data file not found: %s", M.data_path);
        standin_log("%s", msg);
        Wr w;
        wr_init(&w);
        wr_i32(&w, 1);
        wr_str(&w, msg);
        standin_fail(st, &w);
        return 0;
    }
    char line[2048];
    int lineno = 0;
    while (fgets(line, sizeof line, fp)) {
        lineno++;
        char *s = trim(line);
        if (!*s || *s == '#')
            continue;
        parse_line(s, lineno);
    }
    fclose(fp);
    M.loaded = 1;
    M.nav_revision = 1;
    standin_log("data loaded from %s: %d pages, %d channels, %d programmes, %d titles, %d episodes", M.data_path,
                M.npages, M.nchannels, M.nprogs, M.ntitles, M.nepisodes);
    return 1;
}

void model_ensure(void)
{
    if (!M.loaded)
        model_load(NULL);
}
