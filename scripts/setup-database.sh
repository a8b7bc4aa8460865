#!/usr/bin/env bash
# Starts the local PostgreSQL, creates the archive's role and database when they are missing,
# and loads the schema and the sample data. Can be run again: it resets the data.
# The database, user and password are read from the settings file below.
set -euo pipefail
cd "$(dirname "$0")/.."

settings=src/main/resources/esac/archive/ssa/persistence/database.properties
setting() { sed -n "s/^$1=//p" "$settings"; }
url=$(setting jdbc.url)
user=$(setting jdbc.username)
password=$(setting jdbc.password)
database=${url##*/}
port=${url##*:}
port=${port%%/*}

if ! command -v pg_ctlcluster >/dev/null; then
    apt-get update && apt-get install -y postgresql
fi
version=$(ls /usr/lib/postgresql | sort -n | tail -n 1)
pg_ctlcluster "$version" main start >/dev/null 2>&1 || pg_ctlcluster "$version" main status >/dev/null
until pg_isready -q -h localhost -p "$port"; do sleep 1; done

runuser -u postgres -- psql -q -p "$port" -v ON_ERROR_STOP=1 \
    -v user="$user" -v password="$password" -v database="$database" <<'SQL'
select format('create role %I login password %L', :'user', :'password')
    where not exists (select 1 from pg_roles where rolname = :'user') \gexec
select format('create database %I owner %I', :'database', :'user')
    where not exists (select 1 from pg_database where datname = :'database') \gexec
SQL

PGPASSWORD="$password" psql -q -h localhost -p "$port" -U "$user" -d "$database" -v ON_ERROR_STOP=1 <<'SQL'
set client_min_messages = warning;
drop schema if exists soho cascade;
drop schema if exists controls cascade;
\i src/main/resources/esac/archive/ssa/persistence/schema.sql
\i src/test/sql/sample-data.sql
SQL
echo "Database $database ready on port $port."
