// The console page as the service serves it, run in jsdom, lists what the Data Index stand-in
// answers, and says so when the Data Index is down. Needs the packaged service (target/) and npm ci.
'use strict';

const { test } = require('node:test');
const assert = require('node:assert');
const { spawn } = require('node:child_process');
const net = require('node:net');
const path = require('node:path');
const { JSDOM } = require('jsdom');

const root = path.join(__dirname, '..', '..', '..');
const stub = path.join(root, 'stubs', 'data-index');

// Starts a program and resolves with it and the match of `ready` in its output.
function start(command, args, ready) {
  const child = spawn(command, args, { cwd: root, stdio: ['ignore', 'pipe', 'inherit'] });
  return new Promise((resolve, reject) => {
    let output = '';
    child.stdout.on('data', (data) => {
      output += data;
      const match = output.match(ready);
      if (match) resolve({ child, match });
    });
    child.on('exit', () => reject(new Error(command + ' ended: ' + output)));
  });
}

function freePort() {
  return new Promise((resolve) => {
    const server = net.createServer().listen(0, () => {
      const port = server.address().port;
      server.close(() => resolve(port));
    });
  });
}

async function openConsole(url) {
  const dom = await JSDOM.fromURL(url, {
    runScripts: 'dangerously',
    resources: 'usable',
    beforeParse(window) { window.fetch = fetch; }
  });
  const status = dom.window.document.getElementById('status');
  for (let tries = 0; status.textContent.startsWith('Loading') && tries < 100; tries++) {
    await new Promise((resolve) => setTimeout(resolve, 100));
  }
  return dom.window.document;
}

test('the console lists the Data Index process instances, or says that it is down', async (t) => {
  const dataIndex = await start('node', [path.join(stub, 'server.js'), path.join(stub, 'process-instances.json'), '0'],
    /listening on (http:\S+)/);
  t.after(() => dataIndex.child.kill());
  const port = await freePort();
  const service = await start('java', ['-Dquarkus.http.port=' + port, '-Dkogito.dataindex.http.url=' + dataIndex.match[1],
    '-jar', 'target/management-console-runner.jar'], /Listening on/);
  t.after(() => service.child.kill());

  let page = await openConsole('http://localhost:' + port + '/');
  const rows = [...page.querySelectorAll('#process-instances tbody tr')]
    .map((row) => [...row.children].map((cell) => cell.textContent));
  assert.deepStrictEqual(rows, require(path.join(stub, 'process-instances.json'))
    .map((instance) => [instance.processId, instance.id, instance.state]));

  dataIndex.child.kill();
  page = await openConsole('http://localhost:' + port + '/');
  assert.match(page.getElementById('status').textContent,
    new RegExp('^Could not load the process instances from the Data Index at ' + dataIndex.match[1]));
  assert.ok(page.getElementById('process-instances').hidden);
});
